// Stand-in for the support library's action bar: hands on to the platform ActionBar.
package compat;

import android.app.ActionBar;

public class CompatActionBar {
    private final ActionBar actionBar;

    public CompatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void hide() {
        actionBar.hide();
    }

    public void show() {
        actionBar.show();
    }
}
