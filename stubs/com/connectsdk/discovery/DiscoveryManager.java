// Stand-in for Connect SDK's discovery manager: it keeps the devices found and tells its listeners.
// No network search is made here; a device is found through deviceFound(), which a run or test calls.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryManager {
    public enum PairingLevel {
        OFF, ON
    }

    private static DiscoveryManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private final List<ConnectableDevice> devices = new ArrayList<>();
    private boolean started;

    public static void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DiscoveryManager.init must be called first");
        }
        return instance;
    }

    /** Nothing searches the network here, so there is no service to register. */
    public void registerDeviceService(Class<?> deviceService, Class<?> discoveryProvider) {
    }

    /** Each device asks for pairing by its own pairing type when it connects. */
    public void setPairingLevel(PairingLevel pairingLevel) {
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /** Devices found so far, in the order found; the list stays live. */
    public List<ConnectableDevice> getAllDevices() {
        return devices;
    }

    public void start() {
        started = true;
        for (ConnectableDevice device : new ArrayList<>(devices)) {
            notifyAdded(device);
        }
    }

    public void stop() {
        started = false;
    }

    /** A device answered on the network: it is kept and, once discovery runs, reported on the main looper. */
    public void deviceFound(ConnectableDevice device) {
        mainHandler.post(() -> {
            devices.add(device);
            if (started) {
                notifyAdded(device);
            }
        });
    }

    private void notifyAdded(ConnectableDevice device) {
        for (DiscoveryManagerListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(this, device);
        }
    }
}
