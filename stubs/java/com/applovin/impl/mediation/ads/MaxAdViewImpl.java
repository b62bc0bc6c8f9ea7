// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.he;

public class MaxAdViewImpl {
    public static void j(MaxAdViewImpl view, he ad) {
    }
}
