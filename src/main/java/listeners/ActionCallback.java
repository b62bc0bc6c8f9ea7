package listeners;

import app.dispatch.MultiCallbackDispatcher;

/**
 * The dashboard's make-slideshow card after its interstitial (from API 33; kind 11): the
 * selection screen opens for target, a DashboardActivity.ActionHandler.
 */
public final class ActionCallback implements app.callbacks.ActionCallback {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        new MultiCallbackDispatcher(target, kind).onAction();
    }
}
