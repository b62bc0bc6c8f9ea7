// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class ke {
    public static class a_2 {
        public static void f(a_2 value, String text) {
        }

        public static void e(a_2 value, j60 player, vu error) {
        }
    }
}
