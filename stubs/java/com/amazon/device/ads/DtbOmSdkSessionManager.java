// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

import android.content.Context;

public class DtbOmSdkSessionManager {
    public static void f(Context context) {
    }
    public static void i(DtbOmSdkSessionManager manager, android.webkit.WebView view) {
    }

    public static void a(DtbOmSdkSessionManager a) {
    }

    public static void b(DtbOmSdkSessionManager a) {
    }

    public static void h(DtbOmSdkSessionManager manager) {
    }
}
