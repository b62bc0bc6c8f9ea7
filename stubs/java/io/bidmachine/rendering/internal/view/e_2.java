// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.view;

public class e_2 {
    public static void f(e_2 value) {
    }

    public static void e(e_2 a) {
    }

    public static void g(e_2 a) {
    }
}
