// Stand-in for the support library's fragment, on top of the platform fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class o_2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return u(inflater, container, state);
    }

    // Subclasses build their view here.
    public View u(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    public final Activity i() {
        return getActivity();
    }

    public final Context e() {
        return getContext();
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }
}
