/*
 * Opens the device's input source picker through the remfragw1 host's external input control,
 * rather than its key control, after calling the host's vibrate helper; a null listener drops the
 * result.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class InputListener implements View.OnClickListener {
    public final remfragw1 host;

    public InputListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when the device lacks this control.
        if (this.host.externalInputControl.getExternalInputControl() != null) {
            remfragw1.vibrateIfEnabled(this.host);
            this.host.externalInputControl.getExternalInputControl().launchInputPicker(null);
        }
    }
}
