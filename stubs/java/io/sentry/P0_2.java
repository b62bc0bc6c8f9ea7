// Stand-in for the Sentry SDK: plain, reports nothing.
package io.sentry;

public interface P0_2 {
    String d();
}
