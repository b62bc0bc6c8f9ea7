// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.he;

public class MaxAdViewImpl {
    public static void j(MaxAdViewImpl view, he ad) {
    }
    public static void c(MaxAdViewImpl view, a_2.a_3 ad, com.applovin.impl.mediation.d_2.b_2 listener) {
    }
}
