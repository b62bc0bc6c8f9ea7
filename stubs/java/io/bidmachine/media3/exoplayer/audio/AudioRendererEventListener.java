// Stand-in for the BidMachine ad SDK: plain, no ads.
package io.bidmachine.media3.exoplayer.audio;

import io.bidmachine.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {
    /**
     * Unlike media3's dispatcher, these empty methods send no event to any listener.
     */
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, boolean enabled) {
        }

        public static void e(EventDispatcher dispatcher, Exception error) {
        }

        public static void j(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void b(EventDispatcher dispatcher, DecoderCounters counters) {
        }
        public static void f(EventDispatcher dispatcher, String name) {
        }

        public static void i(EventDispatcher a, Exception b) {
        }
}
}
