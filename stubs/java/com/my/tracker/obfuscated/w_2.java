// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class w_2 {
    public static void c(w_2 a) {
    }
}
