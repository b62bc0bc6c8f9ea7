// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class o_2 {
    public static void b(o_2 a, long b) {
    }
}
