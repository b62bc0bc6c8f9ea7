// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.fbsdk;

public class UserSettings {
    public static boolean isAutoLogEnabled() {
        return false;
    }
}
