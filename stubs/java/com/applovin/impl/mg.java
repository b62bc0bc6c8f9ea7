// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class mg {
    public static void e(mg a, String b) {
    }

    public static void c(mg value, String url, Runnable callback) {
    }
}
