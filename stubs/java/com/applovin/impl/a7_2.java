// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void c(a_2 a, a7_2 b) {
        }

        public static void e(a_2 a, a7_2 b) {
        }

        public static void f(a_2 value, a7_2 ad) {
        }
    }
}
