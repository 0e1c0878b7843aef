/*
 * Handles a pick from the device list on the remfragw1 screen: stores the chosen ConnectableDevice
 * on the host, attaches the host's device listener and starts connecting.
 */
package app.remote.controls;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;

import valvadex.ai_zainshakeel782.opencv3.remfragw1;

public final class DevicePickedListener implements AdapterView.OnItemClickListener {
    public final remfragw1 host;

    public DevicePickedListener(remfragw1 host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assigned before connect(), since the host's callbacks read connectedDevice.
        this.host.connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        // Attached before connect() so the listener is in place for every connection event that
        // follows.
        this.host.connectedDevice.addListener(this.host.deviceListener);
        this.host.connectedDevice.connect();
    }
}
