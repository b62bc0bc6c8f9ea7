// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class c_2 {
    public static void b(c_2 a) {
    }
}
