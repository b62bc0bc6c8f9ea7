/*
 * Robolectric tests for small view and colour helpers: they build attribute sets by hand,
 * construct the views against a plain activity, and read back the parsed fields or the drawables
 * the views make. RoundFrameLayout is checked through its delegate both at construction and after
 * layout, when its background drawables are built; ToggleImageButton, ViewAttributes and
 * ThemeColorUtils are checked on fixed inputs.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.color.ThemeColorUtils;
import roundview.RoundViewDelegate;
import ui.style.ViewAttributes;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * JUnit makes a new test instance for each test, so each one gets a fresh activity as its
     * themed context.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void roundFrameLayoutReadsItsFourteenAttributesAndDrawsThem() {
        // Each of the fourteen attributes gets its own value, so mixing up any two fields fails an
        // assertion.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rv_backgroundColor, "#ff112233")
                .addAttribute(R.attr.rv_backgroundPressColor, "#ff445566")
                .addAttribute(R.attr.rv_cornerRadius, "7px")
                .addAttribute(R.attr.rv_cornerRadius_1TopLeft, "1px")
                .addAttribute(R.attr.rv_cornerRadius_2TopRight, "2px")
                .addAttribute(R.attr.rv_cornerRadius_3BottomLeft, "3px")
                .addAttribute(R.attr.rv_cornerRadius_4BottomRight, "4px")
                .addAttribute(R.attr.rv_isRadiusHalfHeight, "false")
                .addAttribute(R.attr.rv_isRippleEnable, "false")
                .addAttribute(R.attr.rv_isWidthHeightEqual, "true")
                .addAttribute(R.attr.rv_strokeColor, "#ff000001")
                .addAttribute(R.attr.rv_strokePressColor, "#ff000002")
                .addAttribute(R.attr.rv_strokeWidth, "5px")
                .addAttribute(R.attr.rv_textPressColor, "#ff000003")
                .build();
        RoundFrameLayout layout = new RoundFrameLayout(activity, attrs);
        RoundViewDelegate d = layout.getDelegate();
        assertEquals(0xff112233, d.backgroundColor);
        assertEquals(0xff445566, d.pressedBackgroundColor);
        assertEquals(7, d.borderRadius);
        assertEquals(1, d.topLeftRadius);
        assertEquals(2, d.topRightRadius);
        assertEquals(3, d.bottomLeftRadius);
        assertEquals(4, d.bottomRightRadius);
        assertFalse(d.needSquare);
        assertFalse(d.rippleEnabled);
        assertTrue(d.needMeasureSquare);
        assertEquals(0xff000001, d.strokeColor);
        assertEquals(0xff000002, d.pressedStrokeColor);
        assertEquals(5, d.strokeWidth);
        assertEquals(0xff000003, d.pressedTextColor);

        // The backgrounds are built at layout; with a pressed colour set, the background is a
        // state list holding the normal and pressed drawables.
        layout.layout(0, 0, 200, 120);
        assertTrue(layout.getBackground() instanceof StateListDrawable);
        assertEquals(0xff112233, d.backgroundDrawable.getColor().getDefaultColor());
        assertEquals(0xff445566, d.pressedDrawable.getColor().getDefaultColor());
        // GradientDrawable radii come in pairs ordered top-left, top-right, bottom-right,
        // bottom-left, so index 4 holds bottom-right (4) and index 6 bottom-left (3).
        float[] corners = d.backgroundDrawable.getCornerRadii();
        assertEquals(1f, corners[0], 0f);
        assertEquals(2f, corners[2], 0f);
        assertEquals(4f, corners[4], 0f);
        assertEquals(3f, corners[6], 0f);
    }

    @Test
    public void roundFrameLayoutDefaultsAndHalfHeightRadius() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rv_backgroundColor, "#ff00ff00")
                .addAttribute(R.attr.rv_isRadiusHalfHeight, "true")
                .build();
        RoundFrameLayout layout = new RoundFrameLayout(activity, attrs);
        RoundViewDelegate d = layout.getDelegate();
        // With no pressed colour given, the field holds Integer.MAX_VALUE, and ripple is on by
        // default.
        assertEquals(Integer.MAX_VALUE, d.pressedBackgroundColor);
        assertTrue(d.rippleEnabled);
        // Half of the 41 px height truncates to 20, which the expected radius converts by density
        // and rounds with +0.5.
        layout.layout(0, 0, 100, 41);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (0.5f + 20 * density), d.borderRadius);
        // With no pressed colour, the background is the plain GradientDrawable itself, not a state
        // list.
        assertSame(d.backgroundDrawable, layout.getBackground());
        assertEquals(d.borderRadius, ((GradientDrawable) layout.getBackground()).getCornerRadius(), 0f);
    }

    @Test
    public void toggleImageButtonSwapsItsBackgroundWithTheCheckedState() {
        Drawable on = new ColorDrawable(Color.GREEN), off = new ColorDrawable(Color.GRAY);
        ToggleImageButton button = new ToggleImageButton(activity, Robolectric.buildAttributeSet().build());
        button.setDrawableOn(on);
        button.setDrawableOff(off);
        // Unchecked by default, so the off drawable is shown until setChecked(true).
        assertSame(off, button.getBackground());
        button.setChecked(true);
        assertSame(on, button.getBackground());
        assertEquals("", button.getText().toString());
    }

    @Test
    public void viewAttributesMapOrientationAndReadTheirValues() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vaOrientation, "2")
                .addAttribute(R.attr.vaOffset, "0.25")
                .addAttribute(R.attr.vaScale, "1.5")
                .addAttribute(R.attr.vaEnabled, "true")
                .addAttribute(R.attr.vaRatio, "0.75")
                .build();
        View view = new FrameLayout(activity);
        ViewAttributes<View> va = new ViewAttributes<>(view, attrs);
        assertSame(view, va.target);
        // Orientation is stored one above the attribute value: 2 gives 3, 1 gives 2, and a missing
        // attribute gives 1.
        assertEquals(3, va.orientation);
        assertEquals(0.25f, va.offset, 0f);
        assertEquals(1.5f, va.scale, 0f);
        assertTrue(va.enabled);
        assertEquals(0.75f, va.ratio, 0f);
        ViewAttributes<View> plain = new ViewAttributes<>(view, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vaOrientation, "1").build());
        assertEquals(2, plain.orientation);
        assertEquals(1, new ViewAttributes<>(view, Robolectric.buildAttributeSet().build()).orientation);
    }

    @Test
    public void themeColorUtilsComposeAndResolveColours() {
        // 0xC8 is alpha 200, and 200 × 128 / 255 ≈ 100.4, so applyAlpha scales the existing alpha
        // instead of replacing it.
        assertEquals(100, Color.alpha(ThemeColorUtils.applyAlpha(0xC8FF0000, 128)));
        // Half of black and white gives 0x80 in each channel with full alpha.
        assertEquals(0xFF808080, ThemeColorUtils.blendWithAlpha(0.5f, Color.BLACK, Color.WHITE));
        assertTrue(ThemeColorUtils.isLightColor(Color.WHITE));
        assertFalse(ThemeColorUtils.isLightColor(Color.BLACK));
        // Fully transparent 0 does not count as light.
        assertFalse(ThemeColorUtils.isLightColor(0));
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        int primary = context.getColor(R.color.colorPrimary);
        // The theme defines colorPrimary, so its colour is returned; rv_strokeColor is not in the
        // theme, so the fallback RED comes back.
        assertEquals(primary, ThemeColorUtils.resolveThemeColor(context, R.attr.colorPrimary, Color.RED));
        assertEquals(Color.RED, ThemeColorUtils.resolveThemeColor(context, R.attr.rv_strokeColor, Color.RED));
        View view = new View(context);
        // The view form resolves the attribute through the view's context.
        assertEquals(primary, ThemeColorUtils.resolveViewColor(view, R.attr.colorPrimary));
    }
}
