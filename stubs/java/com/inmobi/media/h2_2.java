// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import android.webkit.WebView;

public class h2_2 {
    public static class b_2 {
        public static class a {
            public static void a(WebView webView) {
            }
        }
    }
}
