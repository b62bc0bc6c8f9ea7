// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController {
    public static void f(DTBAdMRAIDInterstitialController a) {
    }

    public static void g(DTBAdMRAIDInterstitialController a) {
    }

    public static void h(DTBAdMRAIDInterstitialController controller) {
    }

    public static void e(DTBAdMRAIDInterstitialController controller) {
    }
}
