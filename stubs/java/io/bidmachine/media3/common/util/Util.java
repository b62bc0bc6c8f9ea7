// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common.util;

public class Util {
    public static void c(concurrent.PendingResult a, concurrent.ResultSink b) {
    }

    public static void d(com.google.common.util.concurrent.ListenableFuture<?> input, com.google.common.util.concurrent.SettableFuture<?> output, com.google.common.util.concurrent.AsyncFunction<?, ?> transform) {
    }
}
