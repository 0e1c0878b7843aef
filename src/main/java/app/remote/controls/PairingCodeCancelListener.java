/*
 * Cancel button of the remfragtv pairing-code dialog; it keeps the keyboard manager and code field
 * so it can hide the soft keyboard shown for that field.
 */
package app.remote.controls;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class PairingCodeCancelListener implements DialogInterface.OnClickListener {
    public final InputMethodManager imm;
    public final EditText edit;
    public final remfragtv host;

    public PairingCodeCancelListener(InputMethodManager imm, EditText edit, remfragtv host) {
        this.imm = imm;
        this.edit = edit;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancels pairing, then hides the keyboard.
        host.device.cancelPairing();
        // Hiding uses the field's window token, so edit must still be attached to a window; flags
        // 0 means no extra hide conditions.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
