// Stand-in for Connect SDK's app launching capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface Launcher {
    String Netflix = "Launcher.Netflix";
    String YouTube = "Launcher.YouTube";
    String AppStore = "Launcher.AppStore";
    String Browser = "Launcher.Browser";

    /**
     * This listener is typed on Object here, whereas Connect SDK types it on LaunchSession.
     */
    interface AppLaunchListener extends ResponseListener<Object> {
    }

    Launcher getLauncher();

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void launchAppStore(String appId, AppLaunchListener listener);

    void launchBrowser(String url, AppLaunchListener listener);
}
