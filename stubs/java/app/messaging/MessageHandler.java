// Stand-in for a vendor SDK's message types under neutral names: plain, handles nothing.
package app.messaging;

public class MessageHandler {
    public void handle(ConcreteMessage message) {
    }
}
