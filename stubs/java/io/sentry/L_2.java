// Stand-in for the Sentry SDK: plain, reports nothing.
package io.sentry;

public class L_2 {
    public Object m() {
        return null;
    }
}
