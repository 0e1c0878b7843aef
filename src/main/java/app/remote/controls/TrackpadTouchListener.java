/*
 * Drives the TV pointer from a trackpad view on the remfragw1 screen. Each event goes first to a
 * GestureDetector built around TrackpadGestureListener, which turns taps into clicks. The event
 * then updates touch state kept on the host: the last position, the pressed, dragging and tapped
 * flags, and the last event time. The host's dragging flag is what lets the gesture listener tell
 * a tap from a drag.
 */
package app.remote.controls;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class TrackpadTouchListener implements View.OnTouchListener {
    public final remfragw1 host;
    public final GestureDetector detector;

    public TrackpadTouchListener(remfragw1 host) {
        this.host = host;
        host.trackpadGestureListener = new TrackpadGestureListener(host);
        this.detector = new GestureDetector(host, host.trackpadGestureListener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Taps go to the detector; finger movement is sent as relative pointer moves.
        this.detector.onTouchEvent(event);
        // The detector runs before this switch, so on ACTION_UP it still sees the dragging flag
        // that this gesture's moves set.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                host.lastX = event.getX();
                host.lastY = event.getY();
                host.pressed = true;
                host.dragging = false;
                host.tapped = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY are NaN after an UP or CANCEL, so a MOVE that arrives without a
                // fresh DOWN sends nothing.
                if (!Float.isNaN(host.lastX) && !Float.isNaN(host.lastY)) {
                    // Example: with lastX at 100.0, a new x of 100.6 gives deltaX 0 and lastX
                    // stays 100.0; a new x of 101.2 then gives deltaX 1 and the pointer moves one
                    // pixel.
                    host.deltaX = (int) (event.getX() - host.lastX);
                    host.deltaY = (int) (event.getY() - host.lastY);
                    // Sub-pixel motion is kept until it adds up to a whole pixel.
                    if (host.deltaX != 0 || host.deltaY != 0) {
                        host.mouseControl.getMouseControl().move(host.deltaX, host.deltaY);
                        host.dragging = true;
                        host.lastX = event.getX();
                        host.lastY = event.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                host.pressed = false;
                host.lastX = Float.NaN;
                host.lastY = Float.NaN;
                break;
            default:
                break;
        }
        host.lastEventTime = event.getEventTime();
        return true;
    }
}
