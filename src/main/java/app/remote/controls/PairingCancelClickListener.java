/*
 * Dialog button handler for the remfragtv screen that cancels pairing with host.device; the dialog
 * and pressed button index are not used.
 */
package app.remote.controls;

import android.content.DialogInterface;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class PairingCancelClickListener implements DialogInterface.OnClickListener {
    public final remfragtv host;

    public PairingCancelClickListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.device.cancelPairing();
    }
}
