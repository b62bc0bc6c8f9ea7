// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class j7_2 {
    public static void a(j7_2 target, boolean value) {
    }
}
