// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.transitions;

/** The stored work items (store) and what schedules each of them again (scheduler). */
public class TransitionOptions {
    public interface Store {
        Iterable<?> loadAll();
    }

    public interface Scheduler {
        void schedule(Object item, int attempt);
    }

    public final Store store;
    public final Scheduler scheduler;

    public TransitionOptions(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
