// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public class E1_2 {
    public String getCacheDirPathWithoutDsn() {
        return null;
    }

    public boolean isEnableAppStartProfiling() {
        return false;
    }

    public boolean isTracingEnabled() {
        return false;
    }

    public ILogger getLogger() {
        return null;
    }

    public Serializer getSerializer() {
        return null;
    }

    public interface Serializer {
        void f(Object value, Writer writer) throws IOException;
    }
}
