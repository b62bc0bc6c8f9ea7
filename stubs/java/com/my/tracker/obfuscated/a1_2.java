// Stand-in for the myTracker analytics SDK: plain, tracks nothing.
package com.my.tracker.obfuscated;

public class a1_2 {
}
