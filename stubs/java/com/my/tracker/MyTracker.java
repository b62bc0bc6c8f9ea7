// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker;

public class MyTracker {
    public interface FlushListener {
    }

    public interface AttributionListener {
    }
}
