// Stand-in for the support library's dialog fragment, on top of the platform one.
package androidx.fragment.app;

import android.app.FragmentManager;

public class DialogFragment extends android.app.DialogFragment {
    public final void T(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void V(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
