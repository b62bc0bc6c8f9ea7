// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class U0_2 {
    public static final Charset d = StandardCharsets.UTF_8;

    public static long e;
}
