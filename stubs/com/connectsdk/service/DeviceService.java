// Stand-in for Connect SDK's service of a device (one protocol a TV speaks).
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }

    public final String serviceName;

    public DeviceService(String serviceName) {
        this.serviceName = serviceName;
    }
}
