// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void i(DtbOmSdkSessionManager manager, android.webkit.WebView view) {
    }
}
