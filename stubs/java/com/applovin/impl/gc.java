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

    public static void S(com.applovin.sdk.AppLovinAdRewardListener listener, AppLovinAd ad, java.util.Map<?, ?> reward) {
    }
}
