// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.ondevice;

public class OnDeviceProcessing {
    public static boolean isEnabled() {
        return false;
    }
}
