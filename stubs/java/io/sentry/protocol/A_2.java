// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.protocol;

public enum A_2 {
    CUSTOM
}
