// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class u9_2 {
    public static void G(u9_2 a, String b) {
    }
}
