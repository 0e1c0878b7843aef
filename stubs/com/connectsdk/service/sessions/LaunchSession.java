// Stand-in for Connect SDK's handle on an app launched on the TV.
package com.connectsdk.service.sessions;

public class LaunchSession {
    public final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }
}
