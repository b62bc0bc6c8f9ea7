// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class s3_2 {
    public static boolean b(s3_2 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
    public static boolean c(s3_2 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
