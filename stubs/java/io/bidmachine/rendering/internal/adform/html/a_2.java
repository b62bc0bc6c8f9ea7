// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.adform.html;

public class a_2 {
    public static void n(a_2 a) {
    }

    public static void f(a_2 value) {
    }
}
