// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public enum SentryLevel {
    DEBUG, ERROR
}
