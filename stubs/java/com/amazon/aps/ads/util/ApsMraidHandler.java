// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(ApsMraidHandler handler) {
    }
}
