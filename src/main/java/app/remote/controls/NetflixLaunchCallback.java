/*
 * Launch listener whose onSuccess only casts the response to LaunchSession, which throws if it is
 * another type. onError ignores the error entirely.
 */
package app.remote.controls;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class NetflixLaunchCallback implements Launcher.AppLaunchListener {
    @Override
    public void onSuccess(Object response) {
        LaunchSession launchSession = (LaunchSession) response;
    }

    @Override
    public void onError(ServiceCommandError error) {
    }
}
