// Stand-in for Connect SDK's pointer capability.
package com.connectsdk.service.capability;

public interface MouseControl {
    MouseControl getMouseControl();

    void connectMouse();

    void move(double dx, double dy);

    void click();
}
