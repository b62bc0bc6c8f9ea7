package layout;

import javax.inject.Provider;

/** Provides the second LayoutConfig of a ThemeSource: a new one on each call. */
public final class SecondConfigHolder implements Provider {
    @Override
    public final Object get() {
        return new LayoutConfig();
    }

    /** Class is initialised on first access to INSTANCE; stateless, so one shared copy is enough. */
    public static final class SecondConfigInstance {
        public static final SecondConfigHolder INSTANCE = new SecondConfigHolder();
    }
}
