package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class DisconnectClickListener implements View.OnClickListener {
    public final remfragtv host;

    public DisconnectClickListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The held device is cleared so the picker can open again.
        host.device.disconnect();
        host.device = null;
    }
}
