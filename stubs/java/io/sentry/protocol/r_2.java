// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.protocol;

public class r_2 {
    public static final r_2 c = new r_2();
}
