// Stand-in for the Facebook SDK's event sender: plain, sends nothing.
package app.events;

public class EventSender {
    public static void send(EventSender sender, String event) {
    }
}
