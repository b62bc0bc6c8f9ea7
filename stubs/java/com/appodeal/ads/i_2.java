// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads;

public class i_2 {
    public static I0_2 f() {
        return null;
    }
}
