/*
 * Turns a press-and-hold into a stream of clicks for one button. A main-thread Handler reposts a
 * single Runnable until the finger lifts.
 */
package app.remote.controls;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when a button is pressed, then again after initialDelay ms and every repeatInterval
 * ms after that while it is held. Releasing or cancelling the touch stops the repeats.
 */
public final class RepeatTouchListener implements View.OnTouchListener {
    public final int initialDelay;
    public final int repeatInterval;
    public final View.OnClickListener clickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on each press, so the repeating Runnable always clicks the view that was pressed last.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            clickListener.onClick(touchedView);
            handler.postDelayed(this, repeatInterval);
        }
    };

    public RepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any repeat left from an earlier press, so a second touch never runs two
                // repeat chains at once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                clickListener.onClick(view);
                // Example: with initialDelay 400 and repeatInterval 100, holding for 650 ms gives
                // clicks at 0, 400, 500 and 600 ms.
                handler.postDelayed(repeat, initialDelay);
                // Returning true claims the gesture, so the later UP or CANCEL reaches this
                // listener and stops the repeats.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                return true;
            default:
                return true;
        }
    }
}
