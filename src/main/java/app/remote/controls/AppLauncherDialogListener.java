/*
 * Builds and shows a fresh app-launch dialog each time the host view is tapped, wiring four
 * buttons that each ask the connected device to open an app. Each button checks a device
 * capability, looked up through StringLookup, at the moment it is tapped, not when the dialog is
 * built. If the device has it, the button calls the matching launch method on the fragment's
 * launcher and passes its own result listener. If not, the button disables itself. The fragment's
 * connectedDevice and launcher are read on every tap, so both must be set before any dialog button
 * is pressed.
 */
package app.remote.controls;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import strings.StringLookup;

public final class AppLauncherDialogListener implements View.OnClickListener {
    /**
     * Supplies the activity that hosts the dialog, plus the connected device and launcher that
     * every button reads.
     */
    public final remfragw1 fragment;

    public AppLauncherDialogListener(remfragw1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new Dialog is built on every click, so a button disabled in one dialog starts enabled
        // again the next time the dialog opens.
        Dialog actions = new Dialog(fragment.activity);
        actions.setContentView(R.layout.dialog_apps);

        Button netflix = (Button) actions.findViewById(R.id.app_netflix);
        netflix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capability is checked per tap, so on an unsupported device the first tap
                // sends nothing and only greys the button out.
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931174953343767996L))) {
                    fragment.launcher.getLauncher().launchNetflix(StringLookup.lookup(3931174880329323964L), new NetflixLaunchListener());
                }
                else {netflix.setEnabled(false);}
            }
        });

        Button youtube = (Button) actions.findViewById(R.id.app_youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931174841674618300L))) {
                    fragment.launcher.getLauncher().launchYouTube(StringLookup.lookup(3931174768660174268L), new YouTubeLaunchListener());
                }
                else {youtube.setEnabled(false);}
            }
        });

        Button appStore = (Button) actions.findViewById(R.id.app_appstore);
        appStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931174717120566716L))) {
                    // the store id depends on which service the device offers
                    String appStoreId = null;
                    // The three service names are tried in this order, and the first one found
                    // picks the id. If none is found, appStoreId stays null and is passed to
                    // launchAppStore unchanged.
                    if (fragment.connectedDevice.getServiceByName(StringLookup.lookup(3931174639811155388L)) != null) {
                        appStoreId = StringLookup.lookup(3931174592566515132L);
                    } else if (fragment.connectedDevice.getServiceByName(StringLookup.lookup(3931174562501744060L)) != null) {
                        appStoreId = StringLookup.lookup(3931174523847038396L);
                    } else if (fragment.connectedDevice.getServiceByName(StringLookup.lookup(3931174493782267324L)) != null) {
                        appStoreId = StringLookup.lookup(3931174472307430844L);
                    }
                    fragment.launcher.getLauncher().launchAppStore(appStoreId, new AppStoreLaunchListener());
                }
                else {appStore.setEnabled(false);}
            }
        });

        Button browser = (Button) actions.findViewById(R.id.app_browser);
        browser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931174446537627068L))) {
                    fragment.launcher.getLauncher().launchBrowser(StringLookup.lookup(3931174373523183036L), new BrowserLaunchListener());
                }
                else {browser.setEnabled(false);}
            }
        });

        // now that the dialog is set up, it's time to show it
        actions.show();
    }
}
