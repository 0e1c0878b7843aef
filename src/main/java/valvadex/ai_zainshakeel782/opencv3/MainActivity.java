package valvadex.ai_zainshakeel782.opencv3;

import android.app.Activity;
import android.os.Bundle;

import app.remote.controls.AdCache;
import app.remote.controls.OpenRemfrag11Listener;
import app.remote.controls.OpenRemfrag2Listener;
import app.remote.controls.OpenRemfragtvListener;
import app.remote.controls.OpenRemfragw1Listener;
import app.remote.controls.OpenRemfragw2Listener;
import interstitial.InterstitialAd;

/**
 * Home page: the two remote tiles, and a button for each screen that nothing else opens.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached before the tiles can be tapped, so a tile's first tap goes through the ad.
        AdCache.interstitialAd = new InterstitialAd();
        setContentView(R.layout.main);
        findViewById(R.id.open_remfragtv).setOnClickListener(new OpenRemfragtvListener(this));
        findViewById(R.id.open_remfragw1).setOnClickListener(new OpenRemfragw1Listener(this));
        findViewById(R.id.open_remfragw2).setOnClickListener(new OpenRemfragw2Listener(this));
        findViewById(R.id.open_remfrag2).setOnClickListener(new OpenRemfrag2Listener(this));
        findViewById(R.id.open_remfrag11).setOnClickListener(new OpenRemfrag11Listener(this));
    }
}
