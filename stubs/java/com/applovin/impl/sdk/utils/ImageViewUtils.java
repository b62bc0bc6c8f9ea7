// Stand-in for the AppLovin ad SDK: plain, no ads.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void b(android.widget.ImageView a, android.graphics.Bitmap b) {
    }

    public static void c(android.net.Uri a, android.widget.ImageView b) {
    }
}
