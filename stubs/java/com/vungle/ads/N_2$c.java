// Stand-in for the Vungle ad SDK: plain, no ads.
package com.vungle.ads;

public class N_2$c {
    public static void a(android.widget.ImageView view, android.graphics.Bitmap bitmap) {
    }
}
