// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class yp {
    public static void e(b_2 value) {
    }
    public static class b_2 {
    }
}
