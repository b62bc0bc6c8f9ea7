// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public static void b(ExoPlayerImplInternal a, PlayerMessage b) {
    }

    public static class PlaybackInfoUpdate {
    }
}
