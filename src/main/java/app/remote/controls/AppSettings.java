/*
 * Static helpers that read and write a private SharedPreferences file holding the premium flag and
 * the purchase details, and read the ad unit id and license key from string resources. Each write
 * opens its own editor and commits it with apply(), which updates the in-memory values at once and
 * writes to disk in the background.
 */
package app.remote.controls;

import android.content.Context;
import android.content.SharedPreferences;

import valvadex.ai_zainshakeel782.opencv3.R;

/**
 * App-wide settings kept in the "app_settings" preferences file.
 */
public final class AppSettings {
    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_PREMIUM = "premium";
    private static final String KEY_PURCHASE_TOKEN = "purchase_token";
    private static final String KEY_PURCHASE_TIME = "purchase_time";
    private static final String KEY_SKU = "sku";
    private static final String KEY_PROVIDER = "provider";

    private AppSettings() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean isPremium(Context context) {
        return prefs(context).getBoolean(KEY_PREMIUM, false);
    }

    /**
     * No method here sets the flag back to false, so once unlocked it stays set until the app data
     * is cleared.
     */
    public static void unlockPremium(Context context) {
        prefs(context).edit().putBoolean(KEY_PREMIUM, true).apply();
    }

    /**
     * Token, time, sku and provider are each saved in a separate edit, so a caller that stops
     * between calls leaves only some of them stored.
     */
    public static void setPurchaseToken(Context context, String value) {
        putString(context, KEY_PURCHASE_TOKEN, value);
    }

    public static void setPurchaseTime(Context context, String value) {
        putString(context, KEY_PURCHASE_TIME, value);
    }

    public static void setSku(Context context, String value) {
        putString(context, KEY_SKU, value);
    }

    public static void setProvider(Context context, String value) {
        putString(context, KEY_PROVIDER, value);
    }

    /** The promo is for users who have not bought premium. */
    public static boolean shouldShowPromo(Context context) {
        return !isPremium(context);
    }

    public static String getAdUnitId(Context context) {
        return context.getString(R.string.ad_unit_id);
    }

    /** The resource is left empty in this build. */
    public static String getLicenseKey(Context context) {
        return context.getString(R.string.license_key);
    }
}
