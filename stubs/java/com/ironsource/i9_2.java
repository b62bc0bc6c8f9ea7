// Stand-in for the ironSource ad SDK: plain, no ads.
package com.ironsource;

public class i9_2 {
    public static void f(i9_2 value) {
    }

    public static void e(i9_2 target) {
    }
}
