// Stand-in for the support library's activity base: the platform Activity with the calls the screens make.
package compat;

import android.app.Activity;
import android.app.FragmentManager;

public class CompatActivity extends Activity {
    public CompatActionBar supportActionBar() {
        return new CompatActionBar(getActionBar());
    }

    public FragmentManager fragmentManager() {
        return getFragmentManager();
    }
}
