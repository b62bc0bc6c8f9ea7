// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

public class r_2 {
    public static class b_2 {
        public static void b(c_2 client, Task task) {
        }
    }

    public static class c_2 {
    }
}
