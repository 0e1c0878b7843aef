package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import com.connectsdk.service.capability.KeyControl;

public final class EightListener implements View.OnClickListener {
    public final remfragw1 host;

    public EightListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Vibrates before sending, then sends the NUM_8 key code with no response listener.
        // When no key control exists, the tap does nothing.
        if (this.host.keyControl.getKeyControl() != null) {
            remfragw1.vibrateIfEnabled(this.host);
            this.host.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.NUM_8, null);
        }
    }
}
