/*
 * On click, when the host's media control exists, vibrates through remfragw2.vibrateIfEnabled and
 * then sends pause with no response listener; otherwise the tap does nothing.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

public final class MediaPauseListener implements View.OnClickListener {
    public final remfragw2 host;

    public MediaPauseListener(remfragw2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.mediaControl.getMediaControl() != null) {
            remfragw2.vibrateIfEnabled(this.host);
            this.host.mediaControl.getMediaControl().pause(null);
        }
    }
}
