// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.ui;

public class i_2 {
    public static void f(i_2 a) {
    }

    public static void i(i_2 a) {
    }

    public static void j(i_2 a) {
    }
}
