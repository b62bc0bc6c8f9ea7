package timeline;

/** The event scheduler of a TransportRuntime. */
public class Scheduler {
}
