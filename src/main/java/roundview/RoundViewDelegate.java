/*
 * Sets colour, corners and stroke on backgroundDrawable as the view's background. When a pressed
 * colour is set, that drawable is wrapped in a ripple or in a pressed/normal state list first.
 * view, backgroundDrawable, pressedDrawable and an 8-entry radii array must be set before
 * applyBackground runs. setBackgroundColor applies the new colour straight away.
 */
package roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Builds a view's rounded, stroked background, with a pressed state where a pressed colour is
 * set. Integer.MAX_VALUE in a pressed colour means "not set".
 */
public class RoundViewDelegate {
    public GradientDrawable backgroundDrawable, pressedDrawable;
    /**
     * Four corners as x,y pairs in GradientDrawable order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public float[] radii;
    public View view;
    public Context context;
    public int backgroundColor, pressedBackgroundColor, borderRadius, strokeWidth, strokeColor, pressedStrokeColor,
            pressedTextColor, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public boolean needSquare, needMeasureSquare, rippleEnabled;

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyBackground();
    }

    public void applyBackground() {
        style(backgroundDrawable, backgroundColor, strokeColor);
        if (pressedBackgroundColor == Integer.MAX_VALUE && pressedStrokeColor == Integer.MAX_VALUE) {
            view.setBackground(backgroundDrawable);
            return;
        }
        // When only a pressed stroke is set, the pressed state keeps the normal fill colour.
        int pressedColor = pressedBackgroundColor == Integer.MAX_VALUE ? backgroundColor : pressedBackgroundColor;
        if (rippleEnabled) {
            // The ripple uses the pressed colour over backgroundDrawable; on this path
            // pressedDrawable and the pressed stroke colour are not used.
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(pressedColor), backgroundDrawable, null));
            return;
        }
        style(pressedDrawable, pressedColor, pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        // The empty state set matches any state, and StateListDrawable uses the first match, so
        // this entry must come after the pressed one.
        states.addState(new int[0], backgroundDrawable);
        view.setBackground(states);
    }

    private void style(GradientDrawable drawable, int color, int stroke) {
        drawable.setColor(color);
        // Any positive per-corner radius switches to per-corner mode and borderRadius is ignored;
        // for example, only topLeftRadius 8 gives radii {8,8,0,0,0,0,0,0}.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
            radii[0] = radii[1] = topLeftRadius;
            radii[2] = radii[3] = topRightRadius;
            radii[4] = radii[5] = bottomRightRadius;
            radii[6] = radii[7] = bottomLeftRadius;
            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(borderRadius);
        }
        // A strokeWidth of 0 draws no border.
        drawable.setStroke(strokeWidth, stroke);
    }
}
