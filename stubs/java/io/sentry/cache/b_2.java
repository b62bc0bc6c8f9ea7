// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

public class b_2 {
    public static void a(io.sentry.E1_2 options, String dir, String file) {
    }

    public static void c(io.sentry.E1_2 options, Object value, String dir, String file) {
    }
}
