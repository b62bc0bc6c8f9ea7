// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.ad.view;

public class AdView {
    public static void k(AdView view) {
    }
    public static void s(AdView view) {
    }
}
