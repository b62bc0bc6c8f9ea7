// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class c0_2 {
    public void c(String name) {
    }

    public void f(ILogger logger, Object value) {
    }
}
