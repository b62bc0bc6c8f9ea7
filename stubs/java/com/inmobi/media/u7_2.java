// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class u7_2 {
    public static void a(u7_2 value, android.view.View view) {
    }
}
