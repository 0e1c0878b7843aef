package util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast of the activity's string resource from the given context.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Activity activity, int resId, Context context, int duration) {
        Toast.makeText(context, activity.getString(resId), duration).show();
    }
}
