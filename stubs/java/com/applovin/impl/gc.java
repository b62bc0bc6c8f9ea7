// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class gc {
    public static void v(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }
    public static void p(AppLovinPostbackListener listener, String url) {
    }
    public static void L(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view) {
    }

    public static void m(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
    }

    public static void F(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener a, com.applovin.impl.sdk.AppLovinError b) {
    }

    public static void n(com.applovin.sdk.AppLovinAdClickListener a, com.applovin.sdk.AppLovinAd b) {
    }

    public static void S(com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.AppLovinAd ad, java.util.Map response) {
    }

    public static void o(boolean flag, com.applovin.mediation.MaxAdRequestListener listener, String adUnitId) {
    }

    public static void I(boolean flag, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad) {
    }
}
