package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvPowerListener implements View.OnClickListener {
    public final remfragtv host;

    public TvPowerListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a power control the tap does nothing, not even vibrate.
        if (host.powerControl.getPowerControl() != null) {
            remfragtv.vibrate(host);
            host.powerControl.getPowerControl().powerOff(null);
        }
    }
}
