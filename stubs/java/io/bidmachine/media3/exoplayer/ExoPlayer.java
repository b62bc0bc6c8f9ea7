// Stand-in for the BidMachine SDK (its media3 copy): plain, plays nothing.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector;

public interface ExoPlayer {
    final class Builder {
        public static Object c(AnalyticsCollector collector, Clock clock) {
            return null;
        }
    }
}
