// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.sessions;

public class SessionEvents {
    public static Encoder SESSION_EVENT_ENCODER = event -> "{}";

    public interface Encoder {
        String encode(SessionEvent event);
    }
}
