// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class q3_2 {
    public static void a(android.view.WindowInsets insets, android.content.Context context) {
    }
}
