/*
 * Click handler for the remfragw1 remote that sends the BOX key code through the host's key
 * control, calling remfragw1.vibrateIfEnabled first and passing no response listener, so the
 * outcome is not reported.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import com.connectsdk.service.capability.KeyControl;

public final class BoxListener implements View.OnClickListener {
    public final remfragw1 host;

    public BoxListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when the device lacks this control.
        if (this.host.keyControl.getKeyControl() != null) {
            remfragw1.vibrateIfEnabled(this.host);
            this.host.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.BOX, null);
        }
    }
}
