// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.source.ads;

public class AdsMediaSource {
    public static class c_2 {
        public static void a(c_2 listener, io.bidmachine.media3.common.AdPlaybackState state) {
        }
    }

    public static void b(AdsMediaSource a, c_2 b) {
    }

    public static void c(AdsMediaSource a, c_2 b) {
    }

    public static class b_2 {
        public static void a(b_2 a, io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId b) {
        }
    }
}
