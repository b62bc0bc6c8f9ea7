// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class w0_2 {
    public static void a(w0_2 value, android.view.View view) {
    }
}
