// Stand-in for the ad SDK's interstitial ad: shows no UI, only reports shown then dismissed.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import a2.i_2;

public class InterstitialAd {
    private i_2 callback;

    public InterstitialAd() {
    }

    public void setFullScreenContentCallback(i_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Posted, so a callback set right after this call still hears the events.
        new Handler(Looper.getMainLooper()).post(() -> {
            i_2 current = callback;
            if (current != null) {
                current.F();
                current.A();
            }
        });
    }
}
