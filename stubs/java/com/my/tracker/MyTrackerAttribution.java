// Stand-in for the myTracker SDK: plain, tracks nothing.
package com.my.tracker;

public class MyTrackerAttribution {
}
