// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void c(MaxAdViewImpl view, a_2.a_3 ad, com.applovin.impl.mediation.d_2.b_2 listener) {
    }
}
