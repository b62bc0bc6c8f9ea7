// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class N_2$b {
    public static void f(N_2 value) {
    }

    public void c(N_2 value, n0_2 error) {
    }

    public static void b(N_2 a) {
    }

    public void a(N_2 a) {
    }

    public static void e(N_2 value) {
    }

    public void d(N_2 value) {
    }
}
