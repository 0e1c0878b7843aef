package valvadex.ai_zainshakeel782.opencv3;

import android.os.Bundle;

import app.remote.controls.CachedCampaignFilter;
import compat.CompatActivity;
import startup.StartupCheck;

/**
 * Remote screen opened from the home page.
 * On creation it runs the store's start-up check, whose answer 2 opens the pairing dialog.
 */
public class remfrag2 extends CompatActivity {
    public static int requestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupCheck.create(this).request().addListener(new CachedCampaignFilter(0, this));
    }
}
