// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.ad.view;

public class AdView {
    public static void l(AdView a) {
    }

    public static void r(AdView a) {
    }

    public static void t(AdView a, io.bidmachine.rendering.model.Error b) {
    }
}
