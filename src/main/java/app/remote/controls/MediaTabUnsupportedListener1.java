/*
 * Click listener that shows the Button_Not_Supported_Toast string as a short toast through
 * ToastUtil, passing the remfragw2 host together with its application context and ignoring the
 * clicked view.
 */
package app.remote.controls;

import android.view.View;
import android.widget.Toast;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import util.ToastUtil;

public final class MediaTabUnsupportedListener1 implements View.OnClickListener {
    public final remfragw2 host;

    public MediaTabUnsupportedListener1(remfragw2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ToastUtil.show(this.host, R.string.Button_Not_Supported_Toast, this.host.getApplicationContext(), Toast.LENGTH_SHORT);
    }
}
