// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.ui;

public class i_2 {
    public static void m(i_2 value) {
    }

    public static void b(i_2 target) {
    }

    public static void f(i_2 a) {
    }

    public static void i(i_2 a) {
    }

    public static void j(i_2 a) {
    }

    public static void a(i_2 target) {
    }
}
