/*
 * Closes the dialog it was given at construction each time the view it is attached to is clicked;
 * the dialog reference is fixed once built.
 */
package valvadex.ai_zainshakeel782.opencv3;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog on click.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
