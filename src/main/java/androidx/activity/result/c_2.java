package androidx.activity.result;

import android.app.Activity;
import android.view.View;

/**
 * The outlined view lookup remfragtv calls for some buttons. The id and the int argument are not
 * used; only viewId is looked up.
 */
public final class c_2 {
    private c_2() {
    }

    public static View b(long id, Activity activity, int unused, int viewId) {
        return activity.findViewById(viewId);
    }
}
