// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class V0_2 {
    public V0_2(E1_2 options, Object decision) {
    }
}
