// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class p_2 {
    public static void c(p_2 a, n0_2 b) {
    }
}
