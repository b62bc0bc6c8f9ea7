// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
    public void i(io.sentry.Q_2 first, io.sentry.Q_2 second) {
    }
}
