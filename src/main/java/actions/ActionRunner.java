package actions;

import app.callbacks.ActionCallback;
import app.dispatch.MultiCallbackDispatcher;

/**
 * The dashboard's make-slideshow card after its interstitial (below API 33; kind 13): the
 * selection screen opens for target, a DashboardActivity.ActionHandler.
 */
public final class ActionRunner implements ActionCallback {
    public final Object target;
    public final int kind;

    public ActionRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        new MultiCallbackDispatcher(target, kind).onAction();
    }
}
