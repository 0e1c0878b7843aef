// Stand-in for Connect SDK's media playback capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    String Play = "MediaControl.Play";
    String Pause = "MediaControl.Pause";
    String Rewind = "MediaControl.Rewind";

    MediaControl getMediaControl();

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);
}
