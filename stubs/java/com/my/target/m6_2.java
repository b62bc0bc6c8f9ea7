// Stand-in for the myTarget ad SDK: plain, no ads.
package com.my.target;

public class m6_2 {
    public static void a(m6_2 a, android.widget.ProgressBar b) {
    }
}
