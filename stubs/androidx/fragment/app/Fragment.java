// Stand-in for the support library's fragment: the platform fragment, whose calls the tiles make.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
