package transport;

/** The event target used when none other is named. */
public final class DefaultEventTarget extends EventTarget {
}
