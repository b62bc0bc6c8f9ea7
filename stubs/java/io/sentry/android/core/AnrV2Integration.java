// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

public class AnrV2Integration {
    public static final class b_2 {
        public long d;
    }
}
