// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher a, Exception b) {
        }

        public static void i(EventDispatcher a, io.bidmachine.media3.exoplayer.DecoderCounters b) {
        }
    }
}
