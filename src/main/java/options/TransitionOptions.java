package options;

/** The work scheduler of a ThemeSource: the same thing as app.transitions.TransitionOptions. */
public class TransitionOptions extends app.transitions.TransitionOptions {
    public TransitionOptions(Store store, Scheduler scheduler) {
        super(store, scheduler);
    }
}
