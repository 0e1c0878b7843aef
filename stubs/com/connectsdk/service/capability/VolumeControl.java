// Stand-in for Connect SDK's volume capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    interface MuteListener extends ResponseListener<Boolean> {
    }

    VolumeControl getVolumeControl();

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);
}
