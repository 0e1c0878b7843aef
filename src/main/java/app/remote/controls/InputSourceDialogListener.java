/*
 * Opens a dialog of six input-source buttons that switch the connected device's external input. A
 * tap on the host view first calls the fragment's vibrateIfEnabled helper, then builds a fresh
 * dialog and shows it. Each button checks its own capability string from StringLookup when tapped.
 * If the device has the capability, the button sends an ExternalInputInfo carrying only a
 * looked-up id through the fragment's externalInputControl; otherwise it disables itself. The
 * fragment's connectedDevice and externalInputControl are read at tap time, so they must be set by
 * then.
 */
package app.remote.controls;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import com.connectsdk.core.ExternalInputInfo;

import strings.StringLookup;

public final class InputSourceDialogListener implements View.OnClickListener {
    /**
     * Provides the activity for the dialog and the device and input control that all six buttons
     * use.
     */
    public final remfragw2 fragment;

    public InputSourceDialogListener(remfragw2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Vibration happens once, when the dialog is opened, not when an individual input button
        // is pressed.
        remfragw2.vibrateIfEnabled(fragment);
        // Built anew on each click, so buttons disabled in an earlier dialog start enabled again
        // here.
        Dialog actions = new Dialog(fragment.activity);
        actions.setContentView(R.layout.dialog_inputs);

        Button inputAv = (Button) actions.findViewById(R.id.inputav);
        inputAv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capability is checked on every tap, so a missing one greys the button out
                // only after the first tap, and that tap sends nothing.
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931034473553450428L))) {
                    // Only the id is set on the new ExternalInputInfo. The null listener passed
                    // with it means the result of the switch never comes back here.
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931034366179268028L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputAv.setEnabled(false);
                }

            }
        });


        Button inputComp = (Button) actions.findViewById(R.id.inputcomp);
        inputComp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931034344704431548L))) {
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931034237330249148L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputComp.setEnabled(false);
                }

            }
        });

        // The four HDMI buttons repeat the AV and component buttons' steps exactly, differing only
        // in the capability and id strings they look up.
        Button inputHdmi1 = (Button) actions.findViewById(R.id.inputhdmi1);
        inputHdmi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931034207265478076L))) {
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931034099891295676L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputHdmi1.setEnabled(false);
                }

            }
        });


        Button inputHdmi2 = (Button) actions.findViewById(R.id.inputhdmi2);
        inputHdmi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931034069826524604L))) {
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931033962452342204L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputHdmi2.setEnabled(false);
                }

            }
        });


        Button inputHdmi3 = (Button) actions.findViewById(R.id.inputhdmi3);
        inputHdmi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931033932387571132L))) {
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931033825013388732L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputHdmi3.setEnabled(false);
                }

            }
        });

        Button inputHdmi4 = (Button) actions.findViewById(R.id.inputhdmi4);
        inputHdmi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931033794948617660L))) {
                    ExternalInputInfo input = new ExternalInputInfo();
                    input.setId(StringLookup.lookup(3931033687574435260L));
                    fragment.externalInputControl.setExternalInput(input, null);
                } else {inputHdmi4.setEnabled(false);
                }

            }
        });

        // now that the dialog is set up, it's time to show it
        actions.show();
    }
}
