/*
 * Confirm-button handler for a pairing dialog on the remfragtv screen. onClick reads the host's
 * device field without a null check, so that field must be set before the button can be pressed.
 */
package app.remote.controls;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class PairingCodeConfirmListener implements DialogInterface.OnClickListener {
    public final InputMethodManager imm;
    public final EditText edit;
    public final remfragtv host;

    public PairingCodeConfirmListener(InputMethodManager imm, EditText edit, remfragtv host) {
        this.imm = imm;
        this.edit = edit;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sends the typed code, trimmed, then hides the keyboard.
        host.device.sendPairingKey(edit.getText().toString().trim());
        // The window token comes from the field, so the keyboard closed is the one that was opened
        // for this field.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
