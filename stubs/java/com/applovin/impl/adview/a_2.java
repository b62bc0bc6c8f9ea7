// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.adview;

public class a_2 {
    public static void k(a_2 a) {
    }

    public static void o(a_2 a, com.applovin.sdk.AppLovinAd b) {
    }
}
