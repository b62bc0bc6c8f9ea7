// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

import io.sentry.E1_2;

public class b_2 {
    public static void c(E1_2 options, Object value, String dirName, String fileName) {
    }
    public static void a(io.sentry.E1_2 options, String dir, String file) {
    }
}
