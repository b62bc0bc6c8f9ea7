// Stand-in for the Facebook SDK's suggested-events path logger: plain, logs nothing.
package app.impression;

public final class PathEventLogger {
    public static void log(String pathId, String event) {
    }
}
