// Stand-in for the rate-this-app prompt library: counts launches and asks once due.
package prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class LaunchPrompt {
    private static final String PREFS = "launch_prompt";
    private static final String LAUNCHES = "launches";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String REMIND_AT = "remind_at";
    private static final String NEVER = "never";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static LaunchPrompt instance;

    public final Options options = new Options();
    public int minDays, minLaunches, remindDays;
    private final Context context;

    private LaunchPrompt(Context context) {
        this.context = context;
    }

    public static LaunchPrompt with(Context context) {
        if (instance == null) {
            instance = new LaunchPrompt(context.getApplicationContext());
        }
        return instance;
    }

    public void monitor() {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LAUNCHES, prefs.getInt(LAUNCHES, 0) + 1);
        if (!prefs.contains(FIRST_LAUNCH)) {
            editor.putLong(FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.apply();
    }

    public static void showIfDue(Activity activity) {
        LaunchPrompt p = instance;
        if (p == null || !p.options.enabled) {
            return;
        }
        SharedPreferences prefs = prefs(activity);
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong(FIRST_LAUNCH, now);
        if (prefs.getInt(LAUNCHES, 0) < p.minLaunches
                || now < firstLaunch + p.minDays * DAY_MS
                || now < prefs.getLong(REMIND_AT, 0L)
                || prefs.getBoolean(NEVER, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it. Thanks!")
                .setPositiveButton("Rate", (d, w) -> {
                    prefs.edit().putBoolean(NEVER, true).apply();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .setNeutralButton("Later", (d, w) -> prefs.edit()
                        .putLong(REMIND_AT, System.currentTimeMillis() + p.remindDays * DAY_MS).apply())
                .setNegativeButton("Never", (d, w) -> prefs.edit().putBoolean(NEVER, true).apply())
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Options {
        public boolean enabled = true;
    }
}
