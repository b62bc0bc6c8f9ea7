// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk;

public class j_2 {
    public static void l(j_2 a) {
    }

    public static void j(j_2 a) {
    }

    public static void m(j_2 a) {
    }
}
