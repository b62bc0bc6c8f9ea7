// Stand-in for the BidMachine SDK's own copy of media3: plain, plays nothing.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void a0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void q(DefaultAnalyticsCollector collector) {
    }
}
