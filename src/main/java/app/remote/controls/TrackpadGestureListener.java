package app.remote.controls;

import android.view.GestureDetector;
import android.view.MotionEvent;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class TrackpadGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final remfragw1 host;

    public TrackpadGestureListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Must return true, or the detector ignores the rest of the gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap on the trackpad is a click on the TV; a drag that already moved the pointer is not.
        if (this.host.dragging) {
            return false;
        }
        this.host.tapped = true;
        if (this.host.mouseControl.getMouseControl() != null) {
            this.host.mouseControl.getMouseControl().click();
        }
        return true;
    }
}
