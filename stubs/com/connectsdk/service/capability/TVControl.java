// Stand-in for Connect SDK's channel capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface TVControl {
    TVControl getTVControl();

    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);
}
