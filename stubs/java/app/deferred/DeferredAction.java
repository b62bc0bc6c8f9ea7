// Stand-in for an SDK's deferred action under a neutral name: plain, does nothing.
package app.deferred;

public class DeferredAction {
    public static void perform(DeferredAction action) {
    }
}
