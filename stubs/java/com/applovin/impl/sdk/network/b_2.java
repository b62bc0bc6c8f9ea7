// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void f(b_2 service, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
    public static void e(b_2 service) {
    }
}
