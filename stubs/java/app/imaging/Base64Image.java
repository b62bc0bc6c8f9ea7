// Stand-in for an ad SDK's embedded-icon helper under a neutral name: plain, decodes nothing.
package app.imaging;

import android.graphics.Bitmap;

public final class Base64Image {
    public static Bitmap decode(String text) {
        return null;
    }
}
