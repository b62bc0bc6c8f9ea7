// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object z(b_2 ad, tl value) {
        return null;
    }

    public static Object X(b_2 ad, tl value) {
        return null;
    }

    public static Object D(b_2 ad, tl value) {
        return null;
    }

    public static Object U(b_2 ad, tl value) {
        return null;
    }

    public static Object M(e_2 ad, tl value) {
        return null;
    }
}
