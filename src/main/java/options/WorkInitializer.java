package options;

/** The work initializer of a TransportRuntime: the same thing as app.transitions.WorkInitializer. */
public class WorkInitializer extends app.transitions.WorkInitializer {
    public WorkInitializer(Store store, Scheduler scheduler) {
        super(store, scheduler);
    }
}
