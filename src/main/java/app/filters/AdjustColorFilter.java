package app.filters;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * The colour filter of the four adjust sliders, each -50..50 with 0 for no change, in the callers'
 * argument order.
 */
public final class AdjustColorFilter {
    public static ColorFilter build(int brightness, int hue, int contrast, int saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1f + saturation / 50f);
        // Hue turns by up to 90 degrees each way about the grey axis, keeping luminance.
        double angle = Math.toRadians(hue * 1.8);
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        matrix.postConcat(new ColorMatrix(new float[]{
                lr + c * (1 - lr) + s * -lr, lg + c * -lg + s * -lg, lb + c * -lb + s * (1 - lb), 0, 0,
                lr + c * -lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb + c * -lb + s * -0.283f, 0, 0,
                lr + c * -lr + s * -(1 - lr), lg + c * -lg + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0}));
        // Contrast scales about mid-grey, brightness shifts by up to 127 levels.
        float scale = 1f + contrast / 50f, shift = (1f - scale) * 128f + brightness * 2.54f;
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
        return new ColorMatrixColorFilter(matrix);
    }
}
