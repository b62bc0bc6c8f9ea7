// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.components;

public interface ComponentLookup {
}
