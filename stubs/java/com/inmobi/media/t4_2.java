// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class t4_2 {
    public static void a(t4_2 value, android.view.View view) {
    }
}
