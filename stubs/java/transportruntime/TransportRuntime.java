// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package transportruntime;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void logAndUpdateState(TransportImpl.TransportContext a, int b) {
        }
    }
}
