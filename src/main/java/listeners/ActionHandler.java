package listeners;

import app.callbacks.ActionCallback;
import app.util.DispatchAdapter;

/**
 * The dashboard's my-videos card after its interstitial (below API 33; kind 16): the saved videos
 * open for target, a DashboardActivity.NavigationListener.
 */
public final class ActionHandler implements ActionCallback {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        new DispatchAdapter(target, kind).onAction();
    }
}
