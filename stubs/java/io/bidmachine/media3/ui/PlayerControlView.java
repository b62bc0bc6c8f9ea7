// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.ui;

public class PlayerControlView {
    public static void a(PlayerControlView view) {
    }
}
