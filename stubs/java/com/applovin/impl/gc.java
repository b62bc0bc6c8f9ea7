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
}
