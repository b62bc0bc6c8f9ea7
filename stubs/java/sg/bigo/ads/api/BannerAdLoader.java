// Stand-in for the Bigo ad SDK: plain, no ads.
package sg.bigo.ads.api;

public class BannerAdLoader {
    public void loadAd(BannerAdRequest request) {
    }

    public static class Builder {
        public BannerAdLoader build() {
            return new BannerAdLoader();
        }
    }
}
