// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class c0_2 {
    public static void b(android.content.Context context, a1_2 first, p_2 second, w0_2 third) {
    }
}
