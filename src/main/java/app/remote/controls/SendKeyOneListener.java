package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import com.connectsdk.service.capability.KeyControl;

public final class SendKeyOneListener implements View.OnClickListener {
    public final remfragw1 fragment;

    public SendKeyOneListener(remfragw1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Vibrates before sending. Because the listener is null, the result of the key press is
        // never reported.
        // When no key control exists, the tap does nothing.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragw1.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.NUM_1, null);
        }
    }
}
