// Stand-in for the Facebook SDK's operation callbacks (neutral name): plain.
package app.fbsdk;

public interface Operation {
    interface Callback {
    }

    interface CompletionCallback extends Callback {
        void onComplete();
    }
}
