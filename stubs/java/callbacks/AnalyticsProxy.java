// Stand-in for Firebase (analytics connector, Crashlytics native component, deferred components): plain, records nothing.
package callbacks;

import java.util.ArrayList;
import java.util.List;

import analytics.EventReceiver;
import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;

public class AnalyticsProxy {
    public EventSource source = new DisabledEventSource();
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
    public EventReceiver receiver;
}
