// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

public class g_2 {
    public io.sentry.E1_2 a;
}
