// Stand-in for Connect SDK's text input capability.
package com.connectsdk.service.capability;

public interface TextInputControl {
    TextInputControl getTextInputControl();
}
