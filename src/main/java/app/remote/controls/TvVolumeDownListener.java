package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvVolumeDownListener implements View.OnClickListener {
    public final remfragtv host;

    public TvVolumeDownListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a volume control the tap does nothing, not even vibrate.
        if (host.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(host);
            host.volumeControl.getVolumeControl().volumeDown(null);
        }
    }
}
