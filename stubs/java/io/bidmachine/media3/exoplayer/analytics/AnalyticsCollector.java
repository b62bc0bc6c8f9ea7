// Stand-in for the BidMachine SDK (its media3 copy): plain, plays nothing.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsCollector {
}
