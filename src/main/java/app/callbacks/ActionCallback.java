package app.callbacks;

/**
 * What runs once an interstitial is closed, or at once when none is shown.
 */
public interface ActionCallback {
    void onAction();
}
