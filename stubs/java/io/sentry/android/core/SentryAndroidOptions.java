// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry.android.core;

import io.sentry.ILogger;

public class SentryAndroidOptions {
    private String outboxPath;
    /**
     * Fixed no-op logger; Sentry's options allow setLogger.
     */
    private final ILogger logger = io.sentry.NoOpLogger.getInstance();

    public String getOutboxPath() {
        return outboxPath;
    }

    public void setOutboxPath(String outboxPath) {
        this.outboxPath = outboxPath;
    }

    public ILogger getLogger() {
        return logger;
    }
}
