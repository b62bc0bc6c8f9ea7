// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void saveState(Bundle outState);
}
