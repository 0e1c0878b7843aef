/*
 * Cancel-button handler for the PIN dialog on the remfragw1 screen. It tells the host's connected
 * device to stop pairing and closes the keyboard opened for the PIN field. The host's
 * connectedDevice must be non-null when the button is pressed.
 */
package app.remote.controls;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class PinCancelListener implements DialogInterface.OnClickListener {
    public final InputMethodManager imm;
    public final EditText edit;
    public final remfragw1 host;

    public PinCancelListener(InputMethodManager imm, EditText edit, remfragw1 host) {
        this.imm = imm;
        this.edit = edit;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancels pairing, then hides the keyboard.
        this.host.connectedDevice.cancelPairing();
        this.imm.hideSoftInputFromWindow(this.edit.getWindowToken(), 0);
    }
}
