/*
 * Same device-pick flow for the remfragtv screen: the tapped list item is cast to
 * ConnectableDevice, stored as host.device, given the host's device listener and told to connect.
 */
package app.remote.controls;

import android.view.View;
import android.widget.AdapterView;

import valvadex.ai_zainshakeel782.opencv3.remfragtv;

import com.connectsdk.device.ConnectableDevice;

public final class DevicePickerItemClickListener implements AdapterView.OnItemClickListener {
    public final remfragtv host;

    public DevicePickerItemClickListener(remfragtv host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is attached before connect() so no pairing or ready callback is missed.
        host.device = (ConnectableDevice) parent.getItemAtPosition(position);
        // The cast above assumes the list adapter holds ConnectableDevice items; any other item
        // type throws ClassCastException.
        host.device.addListener(host.deviceListener);
        host.device.connect();
    }
}
