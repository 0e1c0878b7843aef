/*
 * Moves the device's selection right on tap, vibrating first. If the fragment has no key control,
 * nothing happens.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvRightKeyListener implements View.OnClickListener {
    public final remfragtv fragment;

    public TvRightKeyListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(fragment);
            fragment.keyControl.getKeyControl().right(null);
        }
    }
}
