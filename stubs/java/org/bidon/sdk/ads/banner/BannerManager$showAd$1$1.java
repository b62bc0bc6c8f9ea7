// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;

public class BannerManager$showAd$1$1 {
    public static void e(BannerManager manager, Ad ad) {
    }
}
