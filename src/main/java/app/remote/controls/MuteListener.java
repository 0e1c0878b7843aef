/*
 * Toggles mute on the connected device through the remfragw1 host's volume control, using two
 * calls: it first asks for the current mute state, then sets the opposite inside that callback.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class MuteListener implements View.OnClickListener {
    public final remfragw1 host;

    public MuteListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Toggles: reads the current mute state, then sets the opposite. Errors are ignored.
        if (this.host.volumeControl.getVolumeControl() != null) {
            remfragw1.vibrateIfEnabled(this.host);
            this.host.volumeControl.getVolumeControl().getMute(new VolumeControl.MuteListener() {
                @Override
                public void onSuccess(Boolean muted) {
                    // The volume control is fetched again here from the host at callback time
                    // rather than captured when the tap happened.
                    host.volumeControl.getVolumeControl().setMute(!muted, null);
                }

                @Override
                public void onError(ServiceCommandError error) {
                }
            });
        }
    }
}
