// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.adview;

public class a_2 {
    public static void p(a_2 target) {
    }
}
