// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public interface ILogger {
    default void log(SentryLevel level, String message, Object... args) {
    }

    default void log(SentryLevel level, String message, Throwable throwable) {
    }

    default void a(z1_2 level, String message, Throwable throwable) {
    }

    default void d(z1_2 level, String message) {
    }
}
