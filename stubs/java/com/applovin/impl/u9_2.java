// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl;

public class u9_2 {
    public static void K(u9_2 value) {
    }

    public static void G(u9_2 a, String b) {
    }
}
