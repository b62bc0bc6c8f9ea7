// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.util;

public class b_2 {
    public static void a(java.io.File a) {
    }
}
