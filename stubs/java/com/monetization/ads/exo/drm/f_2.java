// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void d(a_2 listener, f_2 session) {
        }

        public static void a(a_2 a, f_2 b) {
        }

        public static void f(a_2 a, f_2 b) {
        }

        public static void e(a_2 listener, f_2 session) {
        }
    }
}
