// Stand-in for the BidMachine analytics event sink (neutral name): plain, records nothing.
package app.eventsink;

import io.bidmachine.analytics.entity.Event;

public class EventSink {
    public static void handleEvent(EventSink sink, Event event) {
    }
}
