// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class B_2 {
    public static F_2 a = new F_2();
}
