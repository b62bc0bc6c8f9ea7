// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class q1 {
    public static class a_2 {
        public static void e(a_2 a, Exception b) {
        }

        public static void d(a_2 value, boolean flag) {
        }
    }
}
