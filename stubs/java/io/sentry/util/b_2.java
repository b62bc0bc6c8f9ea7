// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.util;

import java.io.File;

public class b_2 {
    public static void a(File file) {
    }
}
