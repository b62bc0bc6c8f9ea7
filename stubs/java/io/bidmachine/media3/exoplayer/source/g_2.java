// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.source;

public class g_2 {
    public static void d(g_2 a, io.bidmachine.media3.extractor.SeekMap b) {
    }
}
