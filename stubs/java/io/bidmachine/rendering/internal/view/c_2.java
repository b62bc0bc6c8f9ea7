// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.rendering.internal.view;

public class c_2 {
    public static void a(c_2 value, android.view.View view) {
    }
}
