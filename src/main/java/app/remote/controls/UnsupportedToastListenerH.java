package app.remote.controls;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import util.ToastUtil;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

/**
 * Passes the fragment, the not-supported string resource, the application context and short
 * duration to ToastUtil.show.
 */
public final class UnsupportedToastListenerH implements View.OnClickListener {
    public final remfragw1 fragment;

    public UnsupportedToastListenerH(remfragw1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        ToastUtil.show(fragment, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
