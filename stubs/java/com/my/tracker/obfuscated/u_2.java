// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class u_2 {
    public static void b(u_2 sender, java.util.List events) {
    }
}
