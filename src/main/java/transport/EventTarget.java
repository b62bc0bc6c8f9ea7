package transport;

/** Where an event goes. */
public abstract class EventTarget {
}
