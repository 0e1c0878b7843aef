// Stand-in for the ad SDK's banner request: carries nothing.
package banner;

public class BannerRequest {
    public BannerRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }
    }
}
