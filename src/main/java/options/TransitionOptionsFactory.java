package options;

import javax.inject.Provider;

/** Builds a new TransitionOptions over the store and the scheduler on each call. */
public final class TransitionOptionsFactory implements Provider {
    public final Provider<TransitionOptions.Store> store;
    public final Provider<TransitionOptions.Scheduler> scheduler;

    public TransitionOptionsFactory(Provider<TransitionOptions.Store> store, Provider<TransitionOptions.Scheduler> scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        return new TransitionOptions(this.store.get(), this.scheduler.get());
    }
}
