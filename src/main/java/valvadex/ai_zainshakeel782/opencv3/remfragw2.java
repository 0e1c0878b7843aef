/*
 * Runs a remote session with one TV. onCreate starts discovery of WebOS TVs over SSDP and builds a
 * device picker, and onDeviceAdded shows that picker while nothing is connected. onItemClick
 * connects the chosen device, and onDeviceReady fetches its capabilities and wires each button
 * through bind. connectedDevice is the shared state: it is set on pick and cleared on disconnect
 * or failed connection, which lets the picker show again for the next device found. onDestroy
 * tears down the picker, the discovery and any connection.
 */
package valvadex.ai_zainshakeel782.opencv3;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.remote.controls.HomeKeyListener;
import app.remote.controls.InputSourceDialogListener;
import app.remote.controls.MediaPauseListener;
import app.remote.controls.MediaPlayListener;
import app.remote.controls.MediaRewindListener;
import app.remote.controls.MediaTabUnsupportedListener1;
import app.remote.controls.MediaTabUnsupportedListener2;
import app.remote.controls.MediaTabUnsupportedListener3;
import app.remote.controls.MousePadToggleListenerTwo;
import app.remote.controls.NetflixKeyListener;
import app.remote.controls.NumberSixKeyListener;
import app.remote.controls.RemoteCallbackAdapter;
import app.remote.controls.SendKeyFiveListener;
import app.remote.controls.TrackpadTouchListenerTwo;
import app.remote.controls.UnsupportedToastListenerA;
import app.remote.controls.UnsupportedToastListenerB;
import app.remote.controls.UnsupportedToastListenerC;
import app.remote.controls.UnsupportedToastListenerD;
import app.remote.controls.UnsupportedToastListenerE;
import compat.CompatActivity;
import startup.StartupCheck;

/**
 * A small Wi-Fi remote: the device picker opens when a TV is found, and once the picked TV is ready
 * each button drives its capability, or shows the not-supported toast when the TV lacks it.
 */
public class remfragw2 extends CompatActivity
        implements DiscoveryManagerListener, ConnectableDeviceListener, AdapterView.OnItemClickListener {
    public static int requestCode;
    public remfragw2 activity;
    public Vibrator vibrator;
    public DiscoveryManager discoveryManager;
    /**
     * Built once in onCreate with this as its item listener, so picking a row lands in
     * onItemClick.
     */
    public AlertDialog devicePickerDialog;
    /**
     * Null until a device is picked, and reset to null on disconnect or failed connection;
     * onDeviceAdded shows the picker only while it is null.
     */
    public ConnectableDevice connectedDevice;
    /**
     * The button listeners reach the TV through these capability fields; they stay null until
     * onDeviceReady fills them.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public KeyControl keyControl;
    public ExternalInputControl externalInputControl;
    public MouseControl mouseControl;
    /**
     * This surface only forwards touches once onDeviceReady attaches TrackpadTouchListenerTwo to
     * it.
     */
    public View trackpadView;
    public boolean mousepadActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before DiscoveryManager.getInstance is called below.
        DiscoveryManager.init(getApplicationContext());
        setContentView(R.layout.remw2);
        activity = this;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        trackpadView = findViewById(R.id.trackpadView);
        // The picker is built here but only shown from onDeviceAdded.
        devicePickerDialog = new DevicePicker(this).getPickerDialog(getString(R.string.Searching_For_Devices_On_Wifi), this);
        discoveryManager = DiscoveryManager.getInstance();
        // Registers the WebOS TV service with SSDP discovery before start, so discovery looks for
        // it.
        discoveryManager.registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
        // With pairing ON, services that need pairing are kept; this screen's onPairingRequired
        // does nothing itself.
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is added before start, so no device found at start-up is missed.
        discoveryManager.addListener(this);
        discoveryManager.start();
        // The check's result goes to RemoteCallbackAdapter with code 1, where remfrag10 passes 0
        // to the same adapter.
        StartupCheck.create(this).request().addListener(new RemoteCallbackAdapter(1, this));
    }

    /**
     * This screen has no vibration setting, so every press vibrates for 50 ms.
     */
    public static void vibrateIfEnabled(remfragw2 activity) {
        // Uses the vibrator fetched in onCreate, so this must not run before onCreate.
        activity.vibrator.vibrate(50L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker is dismissed so it does not outlive the destroyed activity's window.
        devicePickerDialog.dismiss();
        // Removing the listener before stop means no onDeviceAdded reaches a destroyed activity.
        discoveryManager.removeListener(this);
        discoveryManager.stop();
        // Only a picked device is disconnected; connectedDevice is null if none was picked or the
        // last one dropped.
        if (connectedDevice != null) {
            connectedDevice.removeListener(this);
            connectedDevice.disconnect();
        }
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // Once a device is picked, newly found devices no longer pop up the picker; isFinishing
        // keeps the dialog off a closing activity.
        if (connectedDevice == null && !isFinishing()) {
            devicePickerDialog.show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The picker's rows are ConnectableDevice items, so the cast yields the picked TV.
        connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        // The listener is added before connect, so onDeviceReady or onConnectionFailed reaches
        // this screen.
        connectedDevice.addListener(this);
        connectedDevice.connect();
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {
        // The toast text is the resource string followed directly by the TV name, with no
        // separator added here.
        Toast.makeText(this, getString(R.string.Connect_To_Toast) + connectedDevice.getFriendlyName(), Toast.LENGTH_LONG).show();
        launcher = connectedDevice.getCapability(Launcher.class);
        mediaControl = connectedDevice.getCapability(MediaControl.class);
        keyControl = connectedDevice.getCapability(KeyControl.class);
        externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
        mouseControl = connectedDevice.getCapability(MouseControl.class);
        // Example: a TV that reports KeyControl.Send_Key gets its five and six buttons wired to
        // key senders; without that capability, both buttons show their not-supported toasts.
        bind(R.id.w2_home, KeyControl.Home, new HomeKeyListener(this), new UnsupportedToastListenerA(this));
        bind(R.id.w2_input, ExternalInputControl.Set, new InputSourceDialogListener(this), new UnsupportedToastListenerB(this));
        bind(R.id.w2_netflix, Launcher.Netflix, new NetflixKeyListener(this), new UnsupportedToastListenerC(this));
        bind(R.id.w2_five, KeyControl.Send_Key, new SendKeyFiveListener(this), new UnsupportedToastListenerD(this));
        bind(R.id.w2_six, KeyControl.Send_Key, new NumberSixKeyListener(this), new UnsupportedToastListenerE(this));
        bind(R.id.w2_play, MediaControl.Play, new MediaPlayListener(this), new MediaTabUnsupportedListener1(this));
        bind(R.id.w2_pause, MediaControl.Pause, new MediaPauseListener(this), new MediaTabUnsupportedListener2(this));
        bind(R.id.w2_rewind, MediaControl.Rewind, new MediaRewindListener(this), new MediaTabUnsupportedListener3(this));
        FloatingActionButton mousepadButton = findViewById(R.id.mousepad);
        // The toggle listener also holds the button itself; the trackpad starts forwarding touches
        // only from here on, after mouseControl is set.
        mousepadButton.setOnClickListener(new MousePadToggleListenerTwo(this, mousepadButton));
        trackpadView.setOnTouchListener(new TrackpadTouchListenerTwo(this));
    }

    /** The button drives the TV when it reports the capability, else it shows the not-supported toast. */
    private void bind(int buttonId, String capability, View.OnClickListener supported, View.OnClickListener unsupported) {
        // Decided once, when the device becomes ready; onCapabilityUpdated is empty, so later
        // capability changes do not rebind.
        findViewById(buttonId).setOnClickListener(connectedDevice.hasCapability(capability) ? supported : unsupported);
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        // Clearing it lets onDeviceAdded show the picker again for the next device found; the
        // buttons keep their listeners and the capability fields keep their values.
        connectedDevice = null;
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        // Same reset as a disconnect, so another device can be picked.
        connectedDevice = null;
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
    }
}
