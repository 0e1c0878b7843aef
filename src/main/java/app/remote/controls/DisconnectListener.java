package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class DisconnectListener implements View.OnClickListener {
    public final remfragw1 host;

    public DisconnectListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Cleared so the next connect attempt shows the device picker again.
        this.host.connectedDevice.disconnect();
        this.host.connectedDevice = null;
    }
}
