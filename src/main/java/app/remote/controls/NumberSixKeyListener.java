package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import com.connectsdk.service.capability.KeyControl;

public final class NumberSixKeyListener implements View.OnClickListener {
    public final remfragw2 host;

    public NumberSixKeyListener(remfragw2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Vibrates before sending, then sends the NUM_6 key code with no response listener.
        // When no key control exists, the tap does nothing.
        if (this.host.keyControl.getKeyControl() != null) {
            remfragw2.vibrateIfEnabled(this.host);
            this.host.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.NUM_6, null);
        }
    }
}
