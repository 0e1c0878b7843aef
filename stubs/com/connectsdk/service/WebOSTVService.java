// Stand-in for Connect SDK's webOS TV service.
package com.connectsdk.service;

public class WebOSTVService extends DeviceService {
    public WebOSTVService() {
        super("webOS TV");
    }
}
