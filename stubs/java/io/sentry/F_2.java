// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class F_2 {
    public void B(long a) {
    }
}
