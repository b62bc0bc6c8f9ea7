// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal;

import com.vungle.ads.D_2;

public class g_2 {
    public static void a(D_2 value) {
    }
    public static void c(com.vungle.ads.D_2 ad, com.vungle.ads.n0_2 error) {
    }
}
