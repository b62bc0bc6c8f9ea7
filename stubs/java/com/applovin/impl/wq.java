// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void g(a_2 value, n5_2 argument) {
        }

        public static void i(a_2 value, xq argument) {
        }

        public static void h(a_2 a, String b) {
        }
    }
}
