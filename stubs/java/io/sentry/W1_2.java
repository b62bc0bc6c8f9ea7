// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class W1_2 {
    public W1_2(E1_2 options) {
    }

    public Object a(L0_2 context) {
        return null;
    }
}
