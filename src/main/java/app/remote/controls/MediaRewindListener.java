/*
 * Sends a rewind command to the device on tap after vibrateIfEnabled. With no media control the
 * tap is ignored, and the null listener means the command's result is never seen.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

public final class MediaRewindListener implements View.OnClickListener {
    public final remfragw2 fragment;

    public MediaRewindListener(remfragw2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mediaControl.getMediaControl() != null) {
            remfragw2.vibrateIfEnabled(fragment);
            fragment.mediaControl.getMediaControl().rewind(null);
        }

    }
}
