// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.ads.networks.gam;

public class InternalGAMFullscreenAd {
    public static void c(InternalGAMFullscreenAd ad, android.app.Activity activity, InternalGAMFullscreenAdPresentListener listener) {
    }
}
