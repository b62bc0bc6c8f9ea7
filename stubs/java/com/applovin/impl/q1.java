// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class q1 {
    public static class a_2 {
        public static void d(a_2 value, boolean flag) {
        }
    }
}
