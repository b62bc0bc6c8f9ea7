package app.result;

/**
 * Receives an activity result (an androidx ActivityResult).
 */
public interface ResultCallback {
    void onActivityResult(Object result);
}
