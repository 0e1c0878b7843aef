/*
 * Toggles the trackpad view of a remfragw2 fragment on and off, keeping the floating button's icon
 * and the fragment's mousepadActive flag in step with it.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MousePadToggleListenerTwo implements View.OnClickListener {
    public final FloatingActionButton button;
    public final remfragw2 fragment;

    public MousePadToggleListenerTwo(remfragw2 fragment, FloatingActionButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Turning the trackpad on needs a mouse control. Without one, the trackpad is still shown,
        // but mousepadActive stays false and the icon is left alone, so the next tap repeats the
        // turn-on branch instead of hiding the trackpad.
        final int visibility = fragment.mousepadActive ? View.GONE : View.VISIBLE;
        fragment.trackpadView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            if (fragment.mouseControl.getMouseControl() != null) {
                fragment.mouseControl.getMouseControl().connectMouse();
                button.setImageResource(R.drawable.ic_remoteicon);
                fragment.mousepadActive = true;
            }
        } else {
            button.setImageResource(R.drawable.mousepad);
            fragment.mousepadActive = false;
        }
    }
}
