// Stand-in for the Sentry SDK: plain, writes nothing.
package io.sentry;

public class E1_2 {
    private final ILogger logger = new ILogger() {
    };

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return null;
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
}
