package options;

import javax.inject.Provider;

/** Builds a new FilterOptions over the store on each call. */
public final class FilterOptionsFactory implements Provider {
    public final Provider<FilterOptions.Store> store;

    public FilterOptionsFactory(Provider<FilterOptions.Store> store) {
        this.store = store;
    }

    @Override
    public final Object get() {
        return new FilterOptions(this.store.get());
    }
}
