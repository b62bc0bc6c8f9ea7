// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class mg {
    public static void c(mg value, String url, Runnable callback) {
    }
}
