// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class w_2 {
    public static void b(w_2 value) {
    }
    public static void a(w_2 value, ReferrerDetails details) {
    }

    public static void c(w_2 a) {
    }
}
