/*
 * Reacts to a tap on an unsupported control by passing the fragment, the not-supported string
 * resource id, the application context and Toast.LENGTH_SHORT to ToastUtil.show; the tapped view
 * is not used.
 */
package app.remote.controls;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import util.ToastUtil;

public final class UnsupportedToastListenerA implements View.OnClickListener {
    public final remfragw2 fragment;

    public UnsupportedToastListenerA(remfragw2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        ToastUtil.show(fragment, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
