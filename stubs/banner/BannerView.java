// Stand-in for the ad SDK's banner view: shows nothing, loads nothing.
package banner;

import android.content.Context;
import android.view.View;

/**
 * Here load only keeps the request; no ad is fetched or drawn.
 */
public class BannerView extends View {
    private String adUnitId;
    private BannerSize adSize;
    private BannerRequest request;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(BannerRequest request) {
        this.request = request;
    }
}
