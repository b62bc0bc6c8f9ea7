// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class n7_2 {
    public static void a(n7_2 value, y6_2 ad, android.content.Context context) {
    }
}
