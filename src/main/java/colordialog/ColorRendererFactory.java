/*
 * Picks and configures the colour-wheel renderer for a picker style. ColorPickerView later gives
 * that renderer a draw state and calls draw.
 */
package colordialog;

import android.graphics.Paint;

import colorview.ColorPickerView;
import graphics.pattern.DenseRingPattern;
import graphics.pattern.UniformRingPattern;
import render.ColorRenderer;

/** The wheel renderer of a picker style: FLOWER rings of varied circle sizes, else uniform rings. */
public final class ColorRendererFactory {
    public static ColorRenderer create(ColorPickerView.ColorPickerStyle style) {
        // Only FLOWER gets the dense pattern, and CIRCLE falls through to uniform rings.
        if (style == ColorPickerView.ColorPickerStyle.FLOWER) {
            DenseRingPattern flower = new DenseRingPattern(0);
            // Each renderer gets its own three-slot buffer for hue, saturation and value, plus its
            // own anti-aliased paint.
            flower.hsvBuffer = new float[3];
            flower.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            flower.spreadFactor = 0.5f;
            return flower;
        }
        UniformRingPattern rings = new UniformRingPattern(0);
        rings.hsvBuffer = new float[3];
        rings.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        return rings;
    }
}
