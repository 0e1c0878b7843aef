package app.remote.controls;

import android.app.Dialog;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

/** The no-IR dialog's Wi-Fi choice: closes the dialog and checks for a Wi-Fi connection. */
public final class NoIrWifiClickListener implements View.OnClickListener {
    public final remfragtv host;
    public final Dialog dialog;

    public NoIrWifiClickListener(remfragtv host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        host.checkConnectivity();
    }
}
