package app.remote.controls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import valvadex.ai_zainshakeel782.opencv3.R;

public final class PremiumPromoDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button has no listener, so pressing it only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.Premium_Promo)
                .setPositiveButton(R.string.Dismiss, null)
                .create();
    }
}
