// Stand-in for the BidMachine ad SDK: plain, no ads.
package analytics;

public class NetworkTracker {
    public static class Listener {
        public static void deliver(Listener a, io.bidmachine.analytics.tracker.network.e_2 b) {
        }
    }
}
