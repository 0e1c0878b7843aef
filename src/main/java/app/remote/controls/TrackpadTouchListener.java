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
        remfragw1 h = this.host;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                h.lastX = event.getX();
                h.lastY = event.getY();
                h.pressed = true;
                h.dragging = false;
                h.tapped = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(h.lastX) && !Float.isNaN(h.lastY)) {
                    h.deltaX = (int) (event.getX() - h.lastX);
                    h.deltaY = (int) (event.getY() - h.lastY);
                    // Sub-pixel motion is kept until it adds up to a whole pixel.
                    if (h.deltaX != 0 || h.deltaY != 0) {
                        h.mouseControl.getMouseControl().move(h.deltaX, h.deltaY);
                        h.dragging = true;
                        h.lastX = event.getX();
                        h.lastY = event.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                h.pressed = false;
                h.lastX = Float.NaN;
                h.lastY = Float.NaN;
                break;
            default:
                break;
        }
        h.lastEventTime = event.getEventTime();
        return true;
    }
}
