// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    /**
     * Unlike media3's dispatcher, these empty methods notify no listener.
     */
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void j(EventDispatcher dispatcher, VideoSize size) {
        }

        public static void f(EventDispatcher a, Exception b) {
        }

        public static void i(EventDispatcher a, io.bidmachine.media3.exoplayer.DecoderCounters b) {
        }
    }
}
