// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.common.util;

public class Util {
    public static void c(concurrent.PendingResult a, concurrent.ResultSink b) {
    }
}
