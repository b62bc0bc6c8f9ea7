// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.sessions;

public class SessionEvent {
}
