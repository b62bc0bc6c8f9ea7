// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void f(LevelPlayNativeAd a, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo b) {
    }
}
