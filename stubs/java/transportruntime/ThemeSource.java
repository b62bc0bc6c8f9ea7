// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package transportruntime;

public class ThemeSource {
    private static final ThemeSource INSTANCE = new ThemeSource();

    public Uploader uploader = new Uploader();

    public static ThemeSource getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(TransportImpl.TransportContext a, int b) {
        }
    }
}
