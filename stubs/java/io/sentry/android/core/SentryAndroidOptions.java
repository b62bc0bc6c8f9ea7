// Stand-in for the Sentry SDK: plain, reports nothing.
package io.sentry.android.core;

public class SentryAndroidOptions {
    public String outboxPath;
}
