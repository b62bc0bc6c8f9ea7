package app.callbacks;

/** An action that runs when a flow goes on (after an ad, a click, ...). */
public interface ActionCallback {
    void onAction();
}
