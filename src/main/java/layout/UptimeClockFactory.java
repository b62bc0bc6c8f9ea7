package layout;

import javax.inject.Provider;

/** Provides the uptime clock of a TransportRuntime: a new one on each call. */
public final class UptimeClockFactory implements Provider {
    @Override
    public final Object get() {
        return new Clock();
    }

    /** Class is initialised on first access to INSTANCE; stateless, so one shared copy is enough. */
    public static final class InstanceHolder {
        public static final UptimeClockFactory INSTANCE = new UptimeClockFactory();
    }
}
