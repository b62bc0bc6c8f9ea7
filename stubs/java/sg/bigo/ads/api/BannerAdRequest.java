// Stand-in for the Bigo ad SDK: plain, no ads.
package sg.bigo.ads.api;

public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
