// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class ib {
    public static void a(ib value, String text) {
    }
    public static void a(ib value) {
    }
    public static class h {
        public static void c(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) {
        }
    }
}
