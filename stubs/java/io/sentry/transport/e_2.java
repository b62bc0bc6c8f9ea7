// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.transport;

public class e_2 {
    public Object a() {
        return null;
    }
}
