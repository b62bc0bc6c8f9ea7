// Stand-in for the AppLovin SDK: plain, no network.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object z(b_2 ad, tl value) {
        return null;
    }
}
