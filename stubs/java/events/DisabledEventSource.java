// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package events;

public class DisabledEventSource implements EventSource {
    @Override
    public void register(EventHandler handler) {
    }
}
