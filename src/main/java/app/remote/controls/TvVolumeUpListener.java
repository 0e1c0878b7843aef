package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvVolumeUpListener implements View.OnClickListener {
    public final remfragtv host;

    public TvVolumeUpListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a volume control the tap does nothing, not even vibrate.
        if (host.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(host);
            host.volumeControl.getVolumeControl().volumeUp(null);
        }
    }
}
