// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner;

public class BannerManager$showAd$1$2 {
    public static void a(BannerView view, BannerManager manager) {
    }
}
