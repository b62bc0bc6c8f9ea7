// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class b5_2 {
    public static void a(b5_2 view, android.content.Context context) {
    }
}
