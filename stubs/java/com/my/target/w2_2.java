// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class w2_2 {
    public static void a(w2_2 view) {
    }

    public void a() {
    }
}
