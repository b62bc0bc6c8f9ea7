// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class x6_2 {
    public static void c(x6_2 target, boolean value) {
    }

    public static void b(x6_2 target, boolean value) {
    }
}
