/*
 * On click, when the host's TV control exists, vibrates through remfragw1.vibrateIfEnabled and
 * then sends channel down with no response listener; otherwise the tap does nothing.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class ChannelDownListener implements View.OnClickListener {
    public final remfragw1 host;

    public ChannelDownListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.tvControl.getTVControl() != null) {
            remfragw1.vibrateIfEnabled(this.host);
            this.host.tvControl.getTVControl().channelDown(null);
        }
    }
}
