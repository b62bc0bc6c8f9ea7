// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 a, com.applovin.sdk.AppLovinBidTokenCollectionListener b) {
    }
}
