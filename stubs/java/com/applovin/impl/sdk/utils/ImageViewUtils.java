// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void g(android.net.Uri uri, android.widget.ImageView view) {
    }

    public static void b(android.widget.ImageView a, android.graphics.Bitmap b) {
    }

    public static void c(android.net.Uri a, android.widget.ImageView b) {
    }
}
