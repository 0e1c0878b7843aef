package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.connectsdk.service.capability.KeyControl;

public final class EnterKeyListener implements View.OnClickListener {
    public final remfragtv host;

    public EnterKeyListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Vibrates through remfragtv.vibrate, then sends the ENTER key code with no response
        // listener.
        // When no key control exists, the tap does nothing.
        if (this.host.keyControl.getKeyControl() != null) {
            remfragtv.vibrate(this.host);
            this.host.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
        }
    }
}
