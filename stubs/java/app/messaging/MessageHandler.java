// Stand-in for the Firebase messaging types: plain, handles nothing.
package app.messaging;

public class MessageHandler {
    public void handle(ConcreteMessage message) {
    }
}
