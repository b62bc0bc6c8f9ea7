// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class B_2 {
    public static final B_2 a = new B_2();
}
