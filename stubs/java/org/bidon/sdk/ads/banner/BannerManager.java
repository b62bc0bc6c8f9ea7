// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.ads.banner;

public class BannerManager {

    public static void b(BannerManager a, android.app.Activity b) {
    }

    public static void c(BannerManager manager, android.app.Activity activity) {
    }
}
