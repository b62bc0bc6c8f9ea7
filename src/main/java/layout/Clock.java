package layout;

/** A clock of a TransportRuntime. */
public class Clock {
}
