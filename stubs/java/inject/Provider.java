// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package inject;

public interface Provider {
    Object get();
}
