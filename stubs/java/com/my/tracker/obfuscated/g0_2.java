// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

import android.content.Context;

public class g0_2 {
    public static void e(Context context) {
    }
}
