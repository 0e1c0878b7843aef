package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Toggles the floating action menu once a device is ready. host.isFullscreen records whether the
 * menu is open, and each tap flips it.
 */
public final class FabMenuToggleListener implements View.OnClickListener {
    public final remfragtv host;
    public final FloatingActionButton connectButton;
    public final FloatingActionButton fullscreenButton;
    public final FloatingActionButton disconnectButton;
    public final FloatingActionButton appsButton;

    public FabMenuToggleListener(remfragtv host, FloatingActionButton connectButton, FloatingActionButton fullscreenButton, FloatingActionButton disconnectButton, FloatingActionButton appsButton) {
        this.host = host;
        this.connectButton = connectButton;
        this.fullscreenButton = fullscreenButton;
        this.disconnectButton = disconnectButton;
        this.appsButton = appsButton;
    }

    @Override
    public void onClick(View v) {
        if (!host.isFullscreen) {
            connectButton.setImageResource(R.drawable.ic_cancel);
            fullscreenButton.setVisibility(View.VISIBLE);
            disconnectButton.setVisibility(View.VISIBLE);
            // The apps button shows only when the device can launch apps.
            if (host.launcher != null) {
                appsButton.setVisibility(View.VISIBLE);
            }
            host.isFullscreen = true;
        } else {
            // Closing hides all three buttons, using GONE so they take no layout space.
            fullscreenButton.setVisibility(View.GONE);
            disconnectButton.setVisibility(View.GONE);
            appsButton.setVisibility(View.GONE);
            connectButton.setImageResource(R.drawable.ic_addwhite);
            host.isFullscreen = false;
        }
    }
}
