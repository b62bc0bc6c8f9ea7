// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

import androidx.core.app.FrameMetricsAggregator;

public class b_2 {
    public final Tracker a = new Tracker();

    public static class Tracker {
        public FrameMetricsAggregator a;
    }
}
