// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class b0_2 {
    public void a() {
    }
}
