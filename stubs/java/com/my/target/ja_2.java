// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class ja_2 {
    public static void b(ja_2 a, android.content.Context b) {
    }
}
