// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.source.ads;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource source, com.google.common.collect.ImmutableMap<Object, ?> states, io.bidmachine.media3.common.Timeline timeline) {
    }
}
