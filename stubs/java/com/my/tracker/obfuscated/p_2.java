// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class p_2 {
    public static void p(p_2 tracker, com.my.tracker.MyTracker.FlushListener listener) {
    }

    public static void D(p_2 tracker, a_2 value) {
    }

    public static class a_2 {
    }
}
