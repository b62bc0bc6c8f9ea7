// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer.source;

public class g_2 {
    public static void a(g_2 value) {
    }

    public static void d(g_2 a, io.bidmachine.media3.extractor.SeekMap b) {
    }

    public static void b(g_2 value) {
    }
}
