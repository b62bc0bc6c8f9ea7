package layout;

import javax.inject.Provider;

/** Provides the first LayoutConfig of a ThemeSource: a new one on each call. */
public final class FirstConfigHolder implements Provider {
    @Override
    public final Object get() {
        return new LayoutConfig();
    }

    /** Class is initialised on first access to INSTANCE; stateless, so one shared copy is enough. */
    public static final class FirstConfigInstance {
        public static final FirstConfigHolder INSTANCE = new FirstConfigHolder();
    }
}
