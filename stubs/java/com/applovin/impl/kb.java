// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class kb {
    public static void d(kb manager, com.applovin.impl.sdk.ad.b_2 ad, Runnable done) {
    }
}
