package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvUpKeyListener implements View.OnClickListener {
    public final remfragtv host;

    public TvUpKeyListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a key control the tap does nothing, not even vibrate.
        if (host.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(host);
            host.keyControl.getKeyControl().up(null);
        }
    }
}
