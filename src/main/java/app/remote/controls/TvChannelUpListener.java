/*
 * Sends a channel-up command on tap after vibrateIfEnabled. With no TV control the tap is ignored,
 * and the null listener means the command's result never comes back.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class TvChannelUpListener implements View.OnClickListener {
    public final remfragw1 fragment;

    public TvChannelUpListener(remfragw1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.tvControl.getTVControl() != null) {
            remfragw1.vibrateIfEnabled(fragment);
            fragment.tvControl.getTVControl().channelUp(null);
        }
    }
}
