// Stand-in for the ironSource SDK: plain, no ads.
package com.ironsource;

public class i9_2 {
    public static void e(i9_2 target) {
    }
}
