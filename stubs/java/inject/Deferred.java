// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package inject;

public interface Deferred {
    interface DeferredHandler {
        void onReady(Provider deferred);
    }
}
