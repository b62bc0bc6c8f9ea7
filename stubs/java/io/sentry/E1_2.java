// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class E1_2 {
    public long getFlushTimeoutMillis() {
        return 0L;
    }
}
