package app.remote.controls;

import android.view.MotionEvent;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

public final class TrackpadTouchListenerTwo implements View.OnTouchListener {
    public final remfragw2 host;
    public float lastX, lastY;
    public boolean dragging;

    public TrackpadTouchListenerTwo(remfragw2 host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (event.getX() - lastX);
                int deltaY = (int) (event.getY() - lastY);
                // Sub-pixel motion is kept until it adds up to a whole pixel.
                if (deltaX != 0 || deltaY != 0) {
                    host.mouseControl.getMouseControl().move(deltaX, deltaY);
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a click on the TV; a drag that already moved the pointer is not.
                if (!dragging) {
                    host.mouseControl.getMouseControl().click();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
