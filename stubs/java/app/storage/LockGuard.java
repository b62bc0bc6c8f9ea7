// Stand-in for the layout-template SDK's expression, variable and work-store types: plain.
package app.storage;

/** Runs a section of work as one critical section. */
public class LockGuard {
    public interface Section {
        Object execute();
    }
}
