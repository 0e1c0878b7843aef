package app.remote.controls;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

/**
 * The no-IR dialog's buy-a-remote choice: closes the dialog and searches the store for an IR
 * remote, in the store app if one is installed, else on the web.
 */
public final class NoIrBuyRemoteClickListener implements View.OnClickListener {
    public final remfragtv host;
    public final Dialog dialog;

    public NoIrBuyRemoteClickListener(remfragtv host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=ir%20remote")));
        } catch (ActivityNotFoundException e) {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=ir%20remote")));
        }
    }
}
