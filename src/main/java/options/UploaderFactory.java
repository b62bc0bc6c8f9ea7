package options;

import javax.inject.Provider;

/** Builds a new Uploader over the store on each call. */
public final class UploaderFactory implements Provider {
    public final Provider<Uploader.Store> store;

    public UploaderFactory(Provider<Uploader.Store> store) {
        this.store = store;
    }

    @Override
    public final Object get() {
        return new Uploader(this.store.get());
    }
}
