/*
 * Opens a dialog of app shortcuts for the device held by the remfragtv host. Each button, when
 * pressed, asks the Connect SDK device whether it has the matching Launcher capability, then
 * either launches that app through the host's launcher with a null content id or disables itself.
 */
package app.remote.controls;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.connectsdk.service.capability.Launcher;

/**
 * Builds a fresh app launcher dialog per tap. Each button checks its capability only when pressed
 * and disables itself if it is missing.
 */
public final class AppsClickListener implements View.OnClickListener {
    public final remfragtv host;

    public AppsClickListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // A new Dialog is built on every tap, so buttons disabled in an earlier dialog come back
        // enabled here and are checked again.
        Dialog actions = new Dialog(host.activity);
        actions.setContentView(R.layout.dialog_apps);

        Button netflix = (Button) actions.findViewById(R.id.app_netflix);
        netflix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capability is read at press time rather than when the dialog opens, so
                // whatever host.device holds at that moment is what gets checked.
                if (host.device.hasCapability(Launcher.Netflix)) {
                    host.launcher.getLauncher().launchNetflix(null, new NetflixLaunchListener());
                } else {
                    // The buttons are referenced from inside their own listeners, which compiles
                    // because each local is assigned once and so is effectively final.
                    netflix.setEnabled(false);
                }
            }
        });

        Button youtube = (Button) actions.findViewById(R.id.app_youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host.device.hasCapability(Launcher.YouTube)) {
                    host.launcher.getLauncher().launchYouTube(null, new YouTubeLaunchListener());
                } else {
                    youtube.setEnabled(false);
                }
            }
        });

        Button appStore = (Button) actions.findViewById(R.id.app_appstore);
        appStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host.device.hasCapability(Launcher.AppStore)) {
                    host.launcher.getLauncher().launchAppStore(null, new AppStoreLaunchListener());
                } else {
                    appStore.setEnabled(false);
                }
            }
        });

        Button browser = (Button) actions.findViewById(R.id.app_browser);
        browser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host.device.hasCapability(Launcher.Browser)) {
                    host.launcher.getLauncher().launchBrowser(null, new BrowserLaunchListener());
                } else {
                    browser.setEnabled(false);
                }
            }
        });

        actions.show();
    }
}
