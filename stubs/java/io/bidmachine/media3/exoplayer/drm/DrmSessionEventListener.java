// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public void drmKeysRemoved() {
        }
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void b(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }
    }
}
