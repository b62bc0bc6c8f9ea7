// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class a7_2 {
    public static class a_2 {
        public static void f(a_2 value, a7_2 ad) {
        }
    }
}
