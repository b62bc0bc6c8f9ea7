// Stand-in for the Facebook SDK's activity lifecycle tracker (neutral name): plain, tracks no session.
package app.lifecycle;

import java.util.UUID;

public class ActivityTracker {
    public static UUID getCurrentSessionId() {
        return null;
    }
    public static void startTracking(String applicationId, android.app.Application application) {
    }
}
