// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.adform.video;

public class a_2 {
    public static void n(a_2 value) {
    }
    public static void w(a_2 value) {
    }
}
