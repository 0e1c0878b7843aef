/*
 * On click, when the host's key control exists, vibrates through remfragw2.vibrateIfEnabled and
 * then sends home with no response listener; otherwise the tap does nothing.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

public final class HomeKeyListener implements View.OnClickListener {
    public final remfragw2 host;

    public HomeKeyListener(remfragw2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.keyControl.getKeyControl() != null) {
            remfragw2.vibrateIfEnabled(this.host);
            this.host.keyControl.getKeyControl().home(null);
        }
    }
}
