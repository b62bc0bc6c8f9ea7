// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class r4_2 {
    public static void a(r4_2 value, int index) {
    }
}
