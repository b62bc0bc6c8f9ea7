// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSessionManager {
    public static class f_2 {
        public static void a(DefaultDrmSession session) {
        }
    }
    public static class d_2 {
        public static void b(d_2 value) {
        }
        public static void c(d_2 value, io.bidmachine.media3.common.Format format) {
        }
    }
}
