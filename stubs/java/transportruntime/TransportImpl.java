// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package transportruntime;

public class TransportImpl {
    public TransportContext transportContext;

    public static class TransportContext {
        public TransportContext withPriority(transport.Priority priority) {
            return null;
        }
    }
}
