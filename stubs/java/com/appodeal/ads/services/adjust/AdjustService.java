// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.services.adjust;

import com.adjust.sdk.AdjustAttribution;

public class AdjustService {
    public Awaiter a_6 = new Awaiter();

    public void a(AdjustAttribution attribution) {
    }

    public static class Awaiter {
        public void releaseAwaiter() {
        }
    }
}
