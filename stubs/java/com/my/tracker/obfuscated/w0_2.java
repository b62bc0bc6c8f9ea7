// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class w0_2 {
    public static void a(w0_2 a) {
    }
}
