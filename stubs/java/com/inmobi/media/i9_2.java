// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class i9_2 {
    public static void a(i9_2 value, android.view.View view) {
    }
}
