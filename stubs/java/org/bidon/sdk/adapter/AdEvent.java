// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;

public class AdEvent {
    public static class PaidRevenue extends AdEvent {
        public PaidRevenue(Ad ad, Object adValue) {
        }
    }

    public static class Fill extends AdEvent {
        public Fill(Ad ad) {
        }
    }
}
