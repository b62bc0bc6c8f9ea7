// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

import java.util.List;

public class p_2 {
    public static void x(p_2 value, List<?> events) {
    }
}
