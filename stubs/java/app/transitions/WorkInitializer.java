// Stand-in for the event transport's work initializer (Firebase report transport): plain, it holds what is put in it.
package app.transitions;

/** The stored work items (store) and what schedules each of them again (scheduler). */
public class WorkInitializer {
    public interface Store {
        Iterable<?> loadAll();
    }

    public interface Scheduler {
        void schedule(Object item, int attempt);
    }

    public final Store store;
    public final Scheduler scheduler;

    public WorkInitializer(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
