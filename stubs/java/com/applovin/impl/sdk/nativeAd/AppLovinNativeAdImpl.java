// Stand-in for the AppLovin SDK internals: plain, no ads.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public class AppLovinNativeAdImpl {
    public static Object x(tl ad) {
        return null;
    }

    public static Object a(AppLovinNativeAdImpl ad, org.json.JSONArray array) {
        return null;
    }
}
