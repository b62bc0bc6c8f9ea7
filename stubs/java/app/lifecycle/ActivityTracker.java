// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.lifecycle;

public class ActivityTracker {
    public static void startTracking(String applicationId, android.app.Application application) {
    }
}
