// Stand-in for Connect SDK's device: connection, pairing and the capabilities it was built with.
// Callbacks arrive on the main looper.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.List;

public class ConnectableDevice {
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String id;
    private final String friendlyName;
    private final List<String> capabilities;
    private final List<String> services;
    private final DeviceService.PairingType pairingType;
    private final String pairingKey;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();

    public ConnectableDevice(String id, String friendlyName, List<String> capabilities, List<String> services,
                             DeviceService.PairingType pairingType, String pairingKey) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.capabilities = capabilities;
        this.services = services;
        this.pairingType = pairingType;
        this.pairingKey = pairingKey;
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** The device picker lists devices by this text. */
    @Override
    public String toString() {
        return friendlyName;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Asks for pairing when the pairing type needs it, else the device is ready at once. */
    public void connect() {
        // Nothing connects over the network here: listeners are told at once through the main
        // looper, whereas Connect SDK first connects each of the device's services.
        if (pairingType == DeviceService.PairingType.NONE) {
            each(listener -> listener.onDeviceReady(this));
        } else {
            DeviceService service = new DeviceService(services.isEmpty() ? friendlyName : services.get(0));
            each(listener -> listener.onPairingRequired(this, service, pairingType));
        }
    }

    public void sendPairingKey(String key) {
        // The key is compared with the one given to the constructor, whereas Connect SDK sends it
        // to the device's services.
        if (pairingKey != null && pairingKey.equals(key)) {
            each(listener -> listener.onDeviceReady(this));
        } else {
            ServiceCommandError error = new ServiceCommandError("Wrong pairing key");
            each(listener -> listener.onConnectionFailed(this, error));
        }
    }

    public void cancelPairing() {
        each(listener -> listener.onDeviceDisconnected(this));
    }

    public void disconnect() {
        each(listener -> listener.onDeviceDisconnected(this));
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    /** This device as the given capability, or null when none of its capabilities belongs to it. */
    public <T> T getCapability(Class<T> controllerClass) {
        // This stub returns the device itself, whereas Connect SDK returns the controller of a
        // service that supports the capability.
        if (controllerClass.isInstance(this)) {
            for (String capability : capabilities) {
                if (capability.startsWith(controllerClass.getSimpleName() + ".")) {
                    return controllerClass.cast(this);
                }
            }
        }
        return null;
    }

    public DeviceService getServiceByName(String serviceName) {
        return services.contains(serviceName) ? new DeviceService(serviceName) : null;
    }

    private void each(java.util.function.Consumer<ConnectableDeviceListener> call) {
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            mainHandler.post(() -> call.accept(listener));
        }
    }
}
