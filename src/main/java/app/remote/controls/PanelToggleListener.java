/*
 * Expands and collapses a floating menu of four buttons, using the fragment's fullscreen flag as
 * its open-or-closed state. Opening swaps the menu icon to a cancel icon and shows the first two
 * buttons every time. The last two buttons appear only when the connected device reports their
 * capabilities. Closing hides all four buttons and restores the add icon. The flag is flipped at
 * the end of each branch, so consecutive taps alternate between the two states.
 */
package app.remote.controls;

import android.view.View;

import valvadex.ai_zainshakeel782.opencv3.R;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import strings.StringLookup;

public final class PanelToggleListener implements View.OnClickListener {
    public final FloatingActionButton menuButton;
    public final FloatingActionButton firstButton;
    public final FloatingActionButton secondButton;
    public final FloatingActionButton thirdButton;
    public final FloatingActionButton fourthButton;
    public final remfragw1 fragment;

    public PanelToggleListener(remfragw1 fragment, FloatingActionButton menuButton, FloatingActionButton firstButton, FloatingActionButton secondButton, FloatingActionButton thirdButton, FloatingActionButton fourthButton) {
        this.fragment = fragment;
        this.menuButton = menuButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Override
    public void onClick(View v) {
        // fullscreen being false means the menu is currently closed, so this tap opens it.
        if (!fragment.fullscreen) {
            menuButton.setImageResource(R.drawable.ic_cancel);
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
            // the last two buttons only show when the device supports them
            if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931172908939335100L))) {
                thirdButton.setVisibility(View.VISIBLE);
            }
            if (fragment.connectedDevice.hasCapability(StringLookup.lookup(3931172853104760252L))) {
                fourthButton.setVisibility(View.VISIBLE);
            }
            fragment.fullscreen = true;

        } else {
            // All four buttons are hidden without checking capabilities, since hiding a button
            // that was never shown changes nothing.
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            thirdButton.setVisibility(View.GONE);
            fourthButton.setVisibility(View.GONE);
            menuButton.setImageResource(R.drawable.ic_addwhite);

            fragment.fullscreen = false;
        }
    }
}
