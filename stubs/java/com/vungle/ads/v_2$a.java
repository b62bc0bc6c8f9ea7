// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class v_2$a {
    public void f(v_2 value) {
    }

    public static void g(v_2 a) {
    }

    public void b(v_2 a, n0_2 b) {
    }

    public static void c(v_2 value) {
    }
}
