// Stand-in for the Facebook SDK: plain, no events are sent.
package sdk;

public class SdkEnvironment {
    public static android.content.Context applicationContext() {
        return null;
    }
}
