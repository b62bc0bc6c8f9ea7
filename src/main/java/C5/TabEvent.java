package C5;

import app.callbacks.ActionCallback;

/** Runs after the interstitial that an editor tab change asks for. Kind 0: the tab is already shown. */
public final class TabEvent implements ActionCallback {
    public final int kind;

    public TabEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction() {
    }
}
