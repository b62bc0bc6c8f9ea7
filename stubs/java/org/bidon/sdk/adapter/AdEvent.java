// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.rewarded.Reward;

public class AdEvent {
    public static class Fill extends AdEvent {
        /**
         * Drops the ad; Bidon's Fill event keeps it as a field.
         */
        public Fill(Ad ad) {
        }
    }

    public static class PaidRevenue extends AdEvent {
        public PaidRevenue(Ad ad, Object adValue) {
        }
    }
    public static class OnReward extends AdEvent {
        public final Ad ad;
        public final Reward reward;

        public OnReward(Ad ad, Reward reward) {
            this.ad = ad;
            this.reward = reward;
        }
    }

    public static class LoadFailed extends AdEvent {
        public LoadFailed(org.bidon.sdk.config.BidonError cause) {
        }
    }
}
