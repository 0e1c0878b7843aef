package app.remote.controls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import valvadex.ai_zainshakeel782.opencv3.R;

/**
 * Shown when the start-up check answers 2: asks for pairing, and its OK button closes it.
 */
public final class PairingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.Pairing_Dialog)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
