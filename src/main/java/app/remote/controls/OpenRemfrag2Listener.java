/*
 * Starts the remfrag2 activity from MainActivity with an explicit Intent when its view is clicked;
 * nothing is passed to the new screen.
 */
package app.remote.controls;

import android.content.Intent;
import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.MainActivity;
import valvadex.ai_zainshakeel782.opencv3.remfrag2;

public final class OpenRemfrag2Listener implements View.OnClickListener {
    public final MainActivity host;

    public OpenRemfrag2Listener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, remfrag2.class));
    }
}
