// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class gc {
    public static void F(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener a, com.applovin.impl.sdk.AppLovinError b) {
    }

    public static void n(com.applovin.sdk.AppLovinAdClickListener a, com.applovin.sdk.AppLovinAd b) {
    }
}
