// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static class d_2 {
        public static void a(d_2 value, MaxAd ad) {
        }
    }
}
