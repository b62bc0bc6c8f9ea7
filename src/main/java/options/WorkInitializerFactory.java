package options;

import javax.inject.Provider;

/** Builds a new WorkInitializer over the store and the scheduler on each call. */
public final class WorkInitializerFactory implements Provider {
    public final Provider<WorkInitializer.Store> store;
    public final Provider<WorkInitializer.Scheduler> scheduler;

    public WorkInitializerFactory(Provider<WorkInitializer.Store> store, Provider<WorkInitializer.Scheduler> scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        return new WorkInitializer(this.store.get(), this.scheduler.get());
    }
}
