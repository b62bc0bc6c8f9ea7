// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.function;

public interface ObjectFunction {
    Object apply(Object input);
}
