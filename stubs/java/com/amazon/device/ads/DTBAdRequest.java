// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void a(DTBAdRequest value) {
    }
}
