// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.view;

public class e_2 {
    public static void f(e_2 value) {
    }
}
