/*
 * Starts the remfragtv activity from MainActivity with an explicit Intent when its view is
 * clicked; nothing is passed to the new screen.
 */
package app.remote.controls;

import android.content.Intent;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.MainActivity;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

public final class OpenRemfragtvListener implements View.OnClickListener {
    public final MainActivity host;

    public OpenRemfragtvListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, remfragtv.class));
    }
}
