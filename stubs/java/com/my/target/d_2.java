// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class d_2 {
    public static void a(d_2 value, android.view.View view) {
    }
}
