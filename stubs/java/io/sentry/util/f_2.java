// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.util;

public class f_2 {
    public interface a_2 {
        Object e();
    }
}
