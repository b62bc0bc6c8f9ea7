// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;

public class BannerManager$showAd$1$1 {
    public static void a(BannerManager a, org.bidon.sdk.ads.Ad b) {
    }

    public static void d(BannerManager manager, org.bidon.sdk.ads.Ad ad, org.bidon.sdk.logs.analytic.AdValue value) {
    }

    public static void e(BannerManager manager, Ad ad) {
    }
}
