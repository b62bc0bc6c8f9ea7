// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

public class o8_2 {
    public static void a(java.lang.ref.WeakReference a) {
    }
}
