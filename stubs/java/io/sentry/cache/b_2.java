// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

public class b_2 {
    public static void c(io.sentry.E1_2 a, Object b, String c, String d) {
    }
}
