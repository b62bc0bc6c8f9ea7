// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBMetricsProcessor {
    public static void b(DTBMetricsProcessor value) {
    }

    public static void a(DTBMetricsProcessor a, java.util.List b) {
    }
}
