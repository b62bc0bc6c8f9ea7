// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.mediacodec;

public final class MediaCodecUtil {
    public interface ScoreProvider<T> {
        int getScore(T t);
    }

    public static int c(MediaCodecInfo codecInfo) {
        return 0;
    }
}
