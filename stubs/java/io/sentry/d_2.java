// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import io.sentry.protocol.B_2;

public class d_2 {
    public boolean b;

    public d_2(ILogger logger) {
    }

    public void d(String key, String value) {
    }

    public static String c(B_2 user) {
        return null;
    }
}
