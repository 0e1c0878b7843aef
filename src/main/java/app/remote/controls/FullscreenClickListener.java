package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Zooms the remote by hiding the action bar, and restores it on the next tap. host.isZoomed records
 * the state.
 */
public final class FullscreenClickListener implements View.OnClickListener {
    public final remfragtv host;
    public final FloatingActionButton fab;

    public FullscreenClickListener(remfragtv host, FloatingActionButton fab) {
        this.host = host;
        this.fab = fab;
    }

    @Override
    public void onClick(View v) {
        if (!host.isZoomed) {
            host.supportActionBar().hide();
            fab.setImageResource(R.drawable.ic_zoomout);
            host.isZoomed = true;
        } else {
            host.supportActionBar().show();
            fab.setImageResource(R.drawable.ic_zoomin);
            host.isZoomed = false;
        }
    }
}
