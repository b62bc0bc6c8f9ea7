// Stand-in for Firebase (components, sessions, Crashlytics, Remote Config): plain, records nothing.
package components;

public class OptionalProvider {
    public static final inject.Provider EMPTY = () -> null;
    public inject.Provider delegate = EMPTY;
    public Handler handler;

    public interface Handler {
        void handle(inject.Provider provider);
    }
}
