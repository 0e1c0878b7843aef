// Stand-in for the store's start-up check: contacts nothing, reports a fixed status code.
package startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.SuccessCallback;
import status.ResultStatus;

public class StartupCheck {
    // Only a test changes this; the app never answers 2 by itself.
    private static int statusCode = 0;

    public static StartupCheck create(Context context) {
        return new StartupCheck();
    }

    public static void setStatusCode(int code) {
        statusCode = code;
    }

    public StartupCheck request() {
        return this;
    }

    public void addListener(SuccessCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new ResultStatus(statusCode)));
    }
}
