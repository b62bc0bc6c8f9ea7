// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class U0_2 {
    public static long e;
}
