// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 value, AppLovinNativeAdImpl ad) {
    }
}
