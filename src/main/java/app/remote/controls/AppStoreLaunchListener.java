/*
 * Receives the outcome of an app-store launch: errors are ignored, and on success the result is
 * cast to a LaunchSession and not used further.
 */
package app.remote.controls;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class AppStoreLaunchListener implements Launcher.AppLaunchListener {
    @Override
    public void onError(ServiceCommandError error) {//Not implemented
        }

    @Override
    public void onSuccess(Object object) {
        final LaunchSession object1 = (LaunchSession) object;
          }
        }
