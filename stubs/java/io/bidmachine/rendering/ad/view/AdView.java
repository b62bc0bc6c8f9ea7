// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.ad.view;

public class AdView {
    public static void k(AdView view) {
    }
    public static void s(AdView view) {
    }
    public static void v(AdView view, io.bidmachine.rendering.model.Error error) {
    }

    public static void l(AdView a) {
    }

    public static void r(AdView a) {
    }

    public static void t(AdView a, io.bidmachine.rendering.model.Error b) {
    }

    public static void q(AdView view) {
    }

    public static void p(AdView view) {
    }

    public static void m(AdView view, io.bidmachine.rendering.internal.view.e_2 value) {
    }
}
