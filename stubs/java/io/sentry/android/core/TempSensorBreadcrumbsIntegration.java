// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

public class TempSensorBreadcrumbsIntegration {
    public final Object h = new Object();
    public boolean g;

    public void a(io.sentry.E1_2 options) {
    }
}
