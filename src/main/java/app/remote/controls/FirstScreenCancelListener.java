/*
 * Dialog button handler for the remfragw1 screen that cancels pairing on the host's connected
 * device; the dialog and the pressed button index are ignored.
 */
package app.remote.controls;

import android.content.DialogInterface;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class FirstScreenCancelListener implements DialogInterface.OnClickListener {
    public final remfragw1 host;

    public FirstScreenCancelListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.host.connectedDevice.cancelPairing();
    }
}
