// Stand-in for Connect SDK's device picker: a dialog listing the devices found, by friendly name.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

public class DevicePicker {
    private final Activity activity;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    /** The item click hands the picked device (getItemAtPosition) to the listener and closes the dialog. */
    public AlertDialog getPickerDialog(String title, AdapterView.OnItemClickListener listener) {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        ArrayAdapter<ConnectableDevice> adapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_list_item_1, manager.getAllDevices());
        ListView list = new ListView(activity);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(list).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice device) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice device) {
            }

            // A device that leaves the network stays in this stub's dialog list, whereas Connect
            // SDK's picker removes it from the list.
            @Override
            public void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice device) {
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError error) {
            }
        });
        return dialog;
    }
}
