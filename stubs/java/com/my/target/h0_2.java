// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class h0_2 {
    public static void a(h0_2 a) {
    }
}
