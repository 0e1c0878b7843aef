/*
 * Shows a short toast with the not-supported string when tapped. It reads the text directly from
 * the fragment's resources and shows it on the application context instead of an activity.
 */
package app.remote.controls;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class TvUnsupportedToastListener implements View.OnClickListener {
    public final remfragtv fragment;

    public TvUnsupportedToastListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        String text = fragment.getString(R.string.Button_Not_Supported_Toast);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
