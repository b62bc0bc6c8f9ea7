// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class t7_2 {
    public static boolean a(android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
