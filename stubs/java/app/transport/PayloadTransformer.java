// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.transport;

public interface PayloadTransformer {
    Object apply(Object input);
}
