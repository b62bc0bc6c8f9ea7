// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.mediation;

public class g_2 {
    public static void r(g_2 a, Runnable b) {
    }
}
