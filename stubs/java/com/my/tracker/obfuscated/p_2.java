// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class p_2 {
    public static void x(p_2 value, List<?> events) {
    }
    public static void p(p_2 tracker, com.my.tracker.MyTracker.FlushListener listener) {
    }

    public static void D(p_2 tracker, a_2 value) {
    }

    public static class a_2 {
    }
}
