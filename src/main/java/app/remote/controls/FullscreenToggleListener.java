/*
 * Toggles a zoomed view on the remfragw1 screen by hiding or showing the host's action bar,
 * swapping the floating button's icon to match and recording the state in host.zoomed.
 */
package app.remote.controls;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class FullscreenToggleListener implements View.OnClickListener {
    public final remfragw1 host;
    /**
     * The button whose icon changes; it need not be the view that was clicked, since onClick
     * ignores its view argument.
     */
    public final FloatingActionButton fab;

    public FullscreenToggleListener(remfragw1 host, FloatingActionButton fab) {
        this.host = host;
        this.fab = fab;
    }

    @Override
    public void onClick(View view) {
        // Hides or shows the action bar; host.zoomed records which, and the icon follows it.
        if (!this.host.zoomed) {
            this.host.supportActionBar().hide();
            this.fab.setImageResource(R.drawable.ic_zoomout);
            this.host.zoomed = true;
        } else {
            this.host.supportActionBar().show();
            this.fab.setImageResource(R.drawable.ic_zoomin);
            this.host.zoomed = false;
        }
    }
}
