// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public final class MediaCodecUtil {
    public interface ScoreProvider<T> {
        int getScore(T t);
    }

    public static int c(MediaCodecInfo codecInfo) {
        return 0;
    }

    public static int b(Format format, MediaCodecInfo codecInfo) {
        return 0;
    }
}
