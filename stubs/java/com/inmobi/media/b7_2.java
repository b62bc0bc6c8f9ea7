// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class b7_2 {
    public static void a(b7_2 value, android.content.Context context, String url, u6_2 listener) {
    }
    public static void a(b7_2 value, android.content.Context context) {
    }
}
