// Stand-in for the Amazon Publisher Services ad SDK: plain, no ads.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
    public static void a(DTBInterstitialActivity activity) {
    }
}
