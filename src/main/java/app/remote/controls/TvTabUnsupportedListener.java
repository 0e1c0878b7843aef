/*
 * Click listener that builds a short toast from the Button_Not_Supported_Toast string, resolved
 * through the remfragtv host and shown with its application context, calling Toast directly
 * instead of ToastUtil.
 */
package app.remote.controls;

import android.view.View;
import android.widget.Toast;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvTabUnsupportedListener implements View.OnClickListener {
    public final remfragtv host;

    public TvTabUnsupportedListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(host.getApplicationContext(), host.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
