// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package events;

public interface EventHandler {
}
