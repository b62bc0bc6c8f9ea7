/*
 * Tints a bitmap by multiplying it with a colour into a new ARGB_8888 bitmap, which the ImageView
 * then shows.
 */
package ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

/** Colours an image: the target shows the untouched source multiplied by the colour. */
public final class ImageColorUtils {
    public static void applyColor(Bitmap source, ImageView target, int color) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // MULTIPLY scales each channel by the colour's, so white pixels take the colour and black
        // stays black.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        target.setImageBitmap(out);
    }
}
