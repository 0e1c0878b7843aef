package app.remote.controls;

import interstitial.InterstitialAd;

/**
 * Holds the interstitial ad that MainActivity loads; a home tile shows it once and then clears it.
 */
public final class AdCache {
    public static InterstitialAd interstitialAd;

    private AdCache() {
    }
}
