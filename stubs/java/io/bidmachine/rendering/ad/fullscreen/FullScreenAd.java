// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.ad.fullscreen;

public class FullScreenAd {
    public static void n(FullScreenAd ad) {
    }
    public static void j(FullScreenAd ad) {
    }

    public static void m(FullScreenAd a) {
    }

    public static void h(FullScreenAd ad) {
    }

    public static void i(FullScreenAd ad, io.bidmachine.rendering.model.Error error) {
    }
}
