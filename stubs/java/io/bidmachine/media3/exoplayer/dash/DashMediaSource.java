// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.dash;

public class DashMediaSource {
    public static void a(DashMediaSource source) {
    }
    public static void b(DashMediaSource source) {
    }
}
