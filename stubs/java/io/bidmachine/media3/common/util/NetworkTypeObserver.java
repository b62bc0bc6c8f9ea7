// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.common.util;

public class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {
    }

    public interface Listener {
    }
}
