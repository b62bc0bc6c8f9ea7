// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class b_2 {
    public static void d(b_2 a, android.content.Intent b) {
    }
}
