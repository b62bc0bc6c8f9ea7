// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class p_2 {
    public p_2(android.content.Context context, String placementId, Object adSize) {
    }

    public void setAdListener(Object listener) {
    }

    public void load(String payload) {
    }

    public static void c(p_2 a, n0_2 b) {
    }

    public static p_2$b b = new p_2$b();
}
