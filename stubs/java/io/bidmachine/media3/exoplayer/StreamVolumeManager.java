// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer;

public class StreamVolumeManager {
    public static class b_2 {
        public static void a(StreamVolumeManager manager) {
        }
    }
}
