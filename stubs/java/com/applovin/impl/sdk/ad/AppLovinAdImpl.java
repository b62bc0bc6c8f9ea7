// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class AppLovinAdImpl {
    public static Object b(String first, String second, tl ad) {
        return null;
    }
}
