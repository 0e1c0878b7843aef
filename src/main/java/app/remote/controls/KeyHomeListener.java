/*
 * Sends a home key press to the device on tap, calling vibrateIfEnabled first. If the fragment has
 * no key control, the tap does nothing.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

public final class KeyHomeListener implements View.OnClickListener {
    public final remfragw2 fragment;

    public KeyHomeListener(remfragw2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragw2.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().home(null);
        }
    }
}
