/*
 * On click, vibrates through remfragw2.vibrateIfEnabled and then asks the host's launcher to start
 * an app named by a looked-up string. A new NetflixLaunchCallback receives the outcome of each
 * launch.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import strings.StringLookup;

public final class NetflixKeyListener implements View.OnClickListener {
    public final remfragw2 host;

    public NetflixKeyListener(remfragw2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        remfragw2.vibrateIfEnabled(this.host);
        this.host.launcher.getLauncher().launchNetflix(StringLookup.decrypt(3931033657509664188L), new NetflixLaunchCallback());
    }
}
