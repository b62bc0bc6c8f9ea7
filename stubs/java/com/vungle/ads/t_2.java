// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class t_2 {
    public static void a(t_2 value, n0_2 error) {
    }

    public static void b(t_2 a) {
    }
}
