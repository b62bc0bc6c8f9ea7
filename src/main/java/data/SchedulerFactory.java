package data;

import javax.inject.Provider;

import timeline.Scheduler;

/** Provides the Scheduler of a TransportRuntime: a new one on each call. */
public final class SchedulerFactory implements Provider {
    @Override
    public final Object get() {
        return new Scheduler();
    }
}
