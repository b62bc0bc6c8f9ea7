// Stand-in for the InMobi ad SDK: plain, no ads.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8_2 {
    public static void b(WeakReference<?> reference) {
    }

    public static void a(o8_2 view, w8_2 ad, android.view.ViewGroup parent) {
    }
}
