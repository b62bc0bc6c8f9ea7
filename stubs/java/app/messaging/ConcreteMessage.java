// Stand-in for a vendor SDK's message types under neutral names: plain, carries nothing.
package app.messaging;

public class ConcreteMessage extends Message {
}
