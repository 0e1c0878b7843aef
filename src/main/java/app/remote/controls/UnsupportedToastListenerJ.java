package app.remote.controls;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.d_2;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

/**
 * Passes the fragment, the not-supported string resource, the application context and short
 * duration to d_2.i.
 */
public final class UnsupportedToastListenerJ implements View.OnClickListener {
    public final remfragw1 fragment;

    public UnsupportedToastListenerJ(remfragw1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        d_2.i(fragment, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
