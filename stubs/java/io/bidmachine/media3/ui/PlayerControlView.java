// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.ui;

public class PlayerControlView {
    public static void a(PlayerControlView view) {
    }
    public static class b_2 {
        public static void s(b_2 listener, android.view.View view) {
        }
    }
}
