// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.ads.networks.gam;

public class GAMLoader {
    public static class b_2 {
        public static void a(b_2 loader, io.bidmachine.AdsFormat format, c_2 listener) {
        }
    }
    public static class c_2 {
    }
}
