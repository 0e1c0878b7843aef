// Stand-in for a TV on the network: a device that carries out every capability call by
// recording it as a line in `sent` (e.g. "home", "sendKeyCode NUM_5", "move 3,-2").
package tv;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.List;

public class StandInTv extends ConnectableDevice implements KeyControl, MediaControl, TVControl, VolumeControl,
        MouseControl, TextInputControl, PowerControl, ExternalInputControl, Launcher {
    public final List<String> sent = new ArrayList<>();
    private boolean muted;

    /** Capability names such as "KeyControl.Home"; the TV offers a control when one of its names begins with that control's name. */
    public StandInTv(String id, String friendlyName, List<String> capabilities, List<String> services,
                     DeviceService.PairingType pairingType, String pairingKey) {
        super(id, friendlyName, capabilities, services, pairingType, pairingKey);
    }

    /**
     * Every call ends in success: onError is never called, and a null listener only skips the
     * callback while the line is still recorded.
     */
    private <T> void done(String line, ResponseListener<T> listener, T result) {
        sent.add(line);
        if (listener != null) {
            mainHandler.post(() -> listener.onSuccess(result));
        }
    }

    /**
     * Each control getter returns this device itself, whereas Connect SDK's ConnectableDevice
     * looks the control up among its services.
     */
    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public TVControl getTVControl() {
        return this;
    }

    @Override
    public VolumeControl getVolumeControl() {
        return this;
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public ExternalInputControl getExternalInputControl() {
        return this;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        done("up", listener, null);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        done("down", listener, null);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        done("left", listener, null);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        done("right", listener, null);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        done("ok", listener, null);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        done("back", listener, null);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        done("home", listener, null);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        done("sendKeyCode " + keyCode, listener, null);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        done("play", listener, null);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        done("pause", listener, null);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        done("rewind", listener, null);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        done("channelUp", listener, null);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        done("channelDown", listener, null);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        done("volumeUp", listener, null);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        done("volumeDown", listener, null);
    }

    @Override
    public void getMute(MuteListener listener) {
        // Reports the flag last given to setMute, false until then, not a state read from a TV.
        done("getMute", listener, muted);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        muted = isMute;
        done("setMute " + isMute, listener, null);
    }

    @Override
    public void connectMouse() {
        sent.add("connectMouse");
    }

    @Override
    public void move(double dx, double dy) {
        // Deltas are rounded in the record, so move(2.6, -1.4) is logged as "move 3,-1".
        sent.add("move " + Math.round(dx) + "," + Math.round(dy));
    }

    @Override
    public void click() {
        sent.add("click");
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        done("powerOff", listener, null);
    }

    @Override
    public void launchInputPicker(AppLaunchListener listener) {
        // The LaunchSession carries a fixed label, not an id returned by a TV.
        done("launchInputPicker", listener, new LaunchSession("input picker"));
    }

    @Override
    public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        done("setExternalInput " + input.getId(), listener, null);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        done("launchNetflix " + contentId, listener, new LaunchSession("netflix"));
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        done("launchYouTube " + contentId, listener, new LaunchSession("youtube"));
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        done("launchAppStore " + appId, listener, new LaunchSession("app store"));
    }

    @Override
    public void launchBrowser(String url, AppLaunchListener listener) {
        done("launchBrowser " + url, listener, new LaunchSession("browser"));
    }
}
