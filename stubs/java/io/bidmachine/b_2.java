// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine;

import io.bidmachine.utils.BMError;

public class b_2 {
    public static class d_2 {
        public static void a(BMError error, AdProcessCallback callback) {
        }
    }
}
