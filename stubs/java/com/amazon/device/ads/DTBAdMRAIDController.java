// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void a(DTBAdMRAIDController value) {
    }
    public static void b(DTBAdMRAIDController controller, String command) {
    }
    public static boolean d(DTBAdMRAIDController controller, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
