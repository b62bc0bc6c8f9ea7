// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import io.sentry.E1_2;

public class a_2 {
    public static Charset g = StandardCharsets.UTF_8;

    public E1_2 b;
}
