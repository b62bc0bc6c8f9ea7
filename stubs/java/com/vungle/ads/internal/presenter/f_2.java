// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.presenter;

public class f_2 {
    public static void d(f_2 value) {
    }
    public static void a(f_2 value) {
    }

    public static void e(f_2 a) {
    }

    public static void g(f_2 a) {
    }
}
