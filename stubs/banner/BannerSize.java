// Stand-in for the ad SDK's banner size: keeps only the width in dp.
package banner;

import android.content.Context;

public class BannerSize {
    public final int widthDp;

    private BannerSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize(widthDp);
    }
}
