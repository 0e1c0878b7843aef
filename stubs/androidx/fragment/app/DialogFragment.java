// Stand-in for the support library's dialog fragment: the platform one, whose calls the screens make.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
