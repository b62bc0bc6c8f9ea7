// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd ad, IronSourceError error) {
    }

    public static void f(LevelPlayNativeAd a, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo b) {
    }

    public static void c(LevelPlayNativeAd ad) {
    }

    public static void d(LevelPlayNativeAd ad, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }
}
