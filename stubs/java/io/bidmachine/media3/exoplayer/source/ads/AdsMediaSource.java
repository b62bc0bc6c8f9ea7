// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.source.ads;

public class AdsMediaSource {
    public static class c_2 {
        public static void a(c_2 listener, io.bidmachine.media3.common.AdPlaybackState state) {
        }
    }
}
