// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class a_2 {
    public static void a(a_2 tracker) {
    }

    public static void b(a_2 tracker, android.app.Activity activity) {
    }
    public static void c(a_2 tracker) {
    }
}
