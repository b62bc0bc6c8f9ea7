// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public interface PlaybackInfoUpdateListener {
        void onPlaybackInfoUpdate(PlaybackInfoUpdate playbackInfoUpdate);
    }

    public static class PlaybackInfoUpdate {
    }

    public static void b(ExoPlayerImplInternal a, PlayerMessage b) {
    }
}
