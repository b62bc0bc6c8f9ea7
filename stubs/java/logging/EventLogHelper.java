// Stand-in for the Facebook SDK: plain, no events are sent.
package logging;

public class EventLogHelper {
}
