// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void h(a_2 a, String b) {
        }
    }
}
