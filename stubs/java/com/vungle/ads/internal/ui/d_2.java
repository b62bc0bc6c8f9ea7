// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads.internal.ui;

public class d_2 {
    public static void b(d_2 view, android.webkit.WebView webView) {
    }
}
