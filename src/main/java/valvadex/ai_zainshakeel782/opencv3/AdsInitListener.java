package valvadex.ai_zainshakeel782.opencv3;

import adsinit.InitCallback;

/**
 * Ads initialization callback that does nothing.
 */
public final class AdsInitListener implements InitCallback {
    /**
     * The banner in onCreate loads without waiting for this callback.
     */
    @Override
    public final void onInitialized() {
    }
}
