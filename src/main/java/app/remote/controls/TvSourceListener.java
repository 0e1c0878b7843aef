/*
 * Click handler for the source button on the remfragtv screen. If the host's external input
 * wrapper holds a control, it vibrates and asks the TV to open its input picker, ignoring the
 * reply.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvSourceListener implements View.OnClickListener {
    public final remfragtv host;

    public TvSourceListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Without a input control the tap does nothing, not even vibrate.
        if (host.externalInputControl.getExternalInputControl() != null) {
            remfragtv.vibrate(host);
            host.externalInputControl.getExternalInputControl().launchInputPicker(null);
        }
    }
}
