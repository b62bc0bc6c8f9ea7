// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class p_2$b {
    public static void b(p_2 a) {
    }

    public static void d(p_2 value) {
    }

    public void a(p_2 value) {
    }
}
