// Stand-in for Connect SDK's input source capability.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface ExternalInputControl {
    String Set = "ExternalInputControl.Set";

    ExternalInputControl getExternalInputControl();

    void launchInputPicker(Launcher.AppLaunchListener listener);

    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);
}
