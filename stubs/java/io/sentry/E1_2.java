// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public class E1_2 {
    private final ILogger logger = io.sentry.NoOpLogger.getInstance();

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return null;
    }

    public String getCacheDirPathWithoutDsn() {
        return null;
    }

    public boolean isEnableAppStartProfiling() {
        return false;
    }

    public boolean isTracingEnabled() {
        return false;
    }

    public Serializer getSerializer() {
        return null;
    }

    public interface Serializer {
        void f(Object value, Writer writer) throws IOException;
    }

    public String getDsn() {
        return null;
    }

    public String getRelease() {
        return null;
    }

    public String getEnvironment() {
        return null;
    }

    public long getFlushTimeoutMillis() {
        return 0L;
    }
}
