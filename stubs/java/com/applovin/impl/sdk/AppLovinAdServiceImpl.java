// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, com.applovin.impl.p9_2 task) {
    }
}
