// Stand-in for the BidMachine ad SDK under an obfuscated package: plain, no ads.
package c8;

public class a_2 {
    public static class b_2 {
        public static void a(b_2 value, io.bidmachine.analytics.tracker.network.e_2 request) {
        }
    }
}
