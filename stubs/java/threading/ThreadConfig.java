// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package threading;

public class ThreadConfig {
    public int priority;

    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
