// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package transport;

public enum Priority {
    HIGHEST
}
