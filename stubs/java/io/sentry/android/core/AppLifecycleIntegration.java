// Stand-in for the Sentry SDK: plain, records nothing.
package io.sentry.android.core;

public class AppLifecycleIntegration {
    public void b() {
    }
}
