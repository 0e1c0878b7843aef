package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class TvMuteListener implements View.OnClickListener {
    public final remfragtv host;

    public TvMuteListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a volume control the tap does nothing, not even vibrate.
        if (host.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrate(host);
            // Toggles: reads the current mute state, then sets the opposite.
            host.volumeControl.getVolumeControl().getMute(new VolumeControl.MuteListener() {
                @Override
                public void onSuccess(Boolean muted) {
                    host.volumeControl.getVolumeControl().setMute(!muted, null);
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            });
        }
    }
}
