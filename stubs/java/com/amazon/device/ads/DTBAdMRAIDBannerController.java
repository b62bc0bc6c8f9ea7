// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController {
    public static void m(DTBAdMRAIDBannerController value) {
    }
    public static void k(DTBAdMRAIDBannerController controller) {
    }

    public static void t(DTBAdMRAIDBannerController a) {
    }

    public static void h(DTBAdMRAIDBannerController a, java.util.Map<String, String> b) {
    }

    public static void j(DTBAdMRAIDBannerController a) {
    }

    public static void p(DTBAdMRAIDBannerController controller) {
    }

    public static void i(DTBAdMRAIDBannerController controller) {
    }
}
