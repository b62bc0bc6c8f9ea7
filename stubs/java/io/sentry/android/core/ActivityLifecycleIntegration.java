// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
}
