// Stand-in for the Facebook SDK: plain, no events are sent.
package events;

public class EventRetryState {
    public static Iterable<Integer> skippedCodes = new java.util.ArrayList<>();

    public static Iterable<Integer> retryCodes = new java.util.ArrayList<>();

    public static int retryCount;

    private static final java.util.List<Object> pending = new java.util.ArrayList<>();

    public static java.util.List<Object> pendingEvents() {
        return pending;
    }
}
