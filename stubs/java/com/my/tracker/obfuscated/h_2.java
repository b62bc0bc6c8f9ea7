// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class h_2 {
    public static void b(com.my.tracker.MyTracker.AttributionListener a, com.my.tracker.MyTrackerAttribution b) {
    }
}
