// Stand-in for the store billing library: takes no payment and answers unpaid.
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * No store is reached: initialize calls back at once, and purchase reports a billing error without
 * opening any purchase flow.
 */
public class BillingHelper {
    private static final Set<String> purchased = new HashSet<>();

    private final BillingListener listener;

    public BillingHelper(Context context, String licenseKey, BillingListener listener) {
        this.listener = listener;
    }

    // Only a test calls this; the app never marks anything purchased.
    public static void markPurchased(String sku) {
        purchased.add(sku);
    }

    public static void clearPurchases() {
        purchased.clear();
    }

    public void initialize() {
        listener.onBillingInitialized();
    }

    public boolean isPurchased(String sku) {
        return purchased.contains(sku);
    }

    public void purchase(Activity activity, String sku) {
        listener.onBillingError();
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public interface BillingListener {
        void onProductPurchased();

        void onPurchaseHistoryRestored();

        void onBillingError();

        void onBillingInitialized();
    }
}
