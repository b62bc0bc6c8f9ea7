// Stand-in for the Facebook SDK: plain, fetches and logs nothing.
package app.lifecycle;

public class AutoEventLogging {
    public static final String TAG = "AutoEventLogging";
}
