// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class L0_2 {
    public L0_2(Y1_2 hint) {
    }
}
