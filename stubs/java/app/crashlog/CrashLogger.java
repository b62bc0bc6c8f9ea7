// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package app.crashlog;

public class CrashLogger {
    public static CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
    }

    public void warn(String message, Throwable t) {
    }
}
