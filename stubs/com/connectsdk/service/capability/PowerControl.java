// Stand-in for Connect SDK's power capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PowerControl {
    PowerControl getPowerControl();

    void powerOff(ResponseListener<Object> listener);
}
