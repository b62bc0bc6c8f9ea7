// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static void a(DTBAdMRAIDController value) {
    }
}
