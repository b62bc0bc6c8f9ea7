// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class g8 {
    public static void a(g8 value) {
    }
    public static void b(g8 value, android.view.View view) {
    }
    public static void c(g8 value, android.view.View view) {
    }
}
