// Stand-in for the AppLovin SDK: plain, no ads.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void g(android.net.Uri uri, android.widget.ImageView view) {
    }
}
