// Stand-in for an SDK's pending action under a neutral name: plain.
package app.actions;

public interface PendingAction {
    void perform();
}
