/*
 * Static helpers that turn theme attributes into ARGB colors, scale or blend alpha, and judge
 * whether a color is light. The two resolve methods share one rule: if the TypedValue points at a
 * resource, the color is looked up through ContextCompat, and otherwise its inline data is the
 * color. They differ only in whether a missing attribute falls back or throws.
 */
package app.color;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class ThemeColorUtils {
    public static int applyAlpha(int color, int diff) {
        // Scales the existing alpha by diff/255 with integer division: alpha 200 with diff 128
        // gives 200*128/255 = 100, and diff 255 leaves alpha unchanged.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * diff / 255);
    }

    public static int resolveThemeColor(@NonNull Context context, int attrResId, int fallbackColor) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attrResId);
        // A null TypedValue means the attribute is absent from the theme, so the caller's fallback
        // is returned unchanged.
        Integer color = typedValue != null ? typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data : null;
        if (color != null) {
            fallbackColor = color.intValue();
        }
        return fallbackColor;
    }

    public static int resolveViewColor(@NonNull View view, int resId) {
        Context context = view.getContext();
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(context, resId, view.getClass().getCanonicalName());
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }

    public static int blendWithAlpha(float background, int foreground, int alpha) {
        // The alpha color's own alpha is multiplied by background and rounded, then that color is
        // composited over foreground; an opaque alpha color with background 0.5 gets alpha
        // round(127.5) = 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(alpha, Math.round(Color.alpha(alpha) * background)), foreground);
    }

    // Converts sRGB to XYZ; a relative luminance (Y) above 0.5 counts as light.
    public static boolean isLightColor(int color) {
        // A value of 0 returns false at once, and alpha plays no part otherwise. White gives Y =
        // 100, which is light; mid grey 128 linearizes to about 0.216, giving Y of about 21.6,
        // which is not.
        if (color != 0) {
            double[] tempXyz = new double[3];
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (tempXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double r2 = ((double) red) / 255.0d;
            r2 = r2 < 0.04045d ? r2 / 12.92d : Math.pow((r2 + 0.055d) / 1.055d, 2.4d);
            double g2 = ((double) green) / 255.0d;
            g2 = g2 < 0.04045d ? g2 / 12.92d : Math.pow((g2 + 0.055d) / 1.055d, 2.4d);
            double b2 = ((double) blue) / 255.0d;
            b2 = b2 < 0.04045d ? b2 / 12.92d : Math.pow((b2 + 0.055d) / 1.055d, 2.4d);
            tempXyz[0] = ((r2 * 0.4124d) + (g2 * 0.3576d) + (b2 * 0.1805d)) * 100.0d;
            tempXyz[1] = ((r2 * 0.2126d) + (g2 * 0.7152d) + (b2 * 0.0722d)) * 100.0d;
            tempXyz[2] = ((r2 * 0.0193d) + (g2 * 0.1192d) + (b2 * 0.9505d)) * 100.0d;
            if (tempXyz[1] / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }
}
