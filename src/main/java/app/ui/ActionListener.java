package app.ui;

/**
 * Goes on to the next screen once an interstitial is done: the same callback as
 * {@link app.callbacks.ActionCallback}.
 */
public interface ActionListener extends app.callbacks.ActionCallback {
}
