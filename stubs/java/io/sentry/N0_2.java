// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public interface N0_2 {
    void f(L_2 scope);
}
