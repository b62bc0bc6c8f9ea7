// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class l_2 {
    public static void a(l_2 a, com.applovin.sdk.AppLovinBidTokenCollectionListener b) {
    }
}
