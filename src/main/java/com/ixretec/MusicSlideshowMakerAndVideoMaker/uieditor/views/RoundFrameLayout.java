/*
 * Reads the styled attributes of a rounded frame into a RoundViewDelegate, which rebuilds the
 * background on every layout. The frame can keep its corners fully rounded based on its height, or
 * measure itself as a square once it has a size.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import roundview.RoundViewDelegate;

/**
 * Frame whose background is built by a RoundViewDelegate from styled attributes.
 */
public class RoundFrameLayout extends FrameLayout {
    public final RoundViewDelegate mDelegate;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundViewDelegate delegate = new RoundViewDelegate();
        delegate.backgroundDrawable = new GradientDrawable();
        delegate.pressedDrawable = new GradientDrawable();
        delegate.radii = new float[8];
        delegate.view = this;
        delegate.context = context;
        // round view styleable attributes
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.RoundFrameLayout);
        // The attribute indices here follow the RoundFrameLayout styleable order, so reordering
        // that styleable changes which value each field gets.
        delegate.backgroundColor = ta.getColor(0, 0);
        delegate.pressedBackgroundColor = ta.getColor(1, Integer.MAX_VALUE);
        delegate.borderRadius = ta.getDimensionPixelSize(2, 0);
        delegate.strokeWidth = ta.getDimensionPixelSize(12, 0);
        delegate.strokeColor = ta.getColor(10, 0);
        delegate.pressedStrokeColor = ta.getColor(11, Integer.MAX_VALUE);
        delegate.pressedTextColor = ta.getColor(13, Integer.MAX_VALUE);
        delegate.needSquare = ta.getBoolean(7, false);
        delegate.needMeasureSquare = ta.getBoolean(9, false);
        delegate.bottomLeftRadius = ta.getDimensionPixelSize(5, 0);
        delegate.bottomRightRadius = ta.getDimensionPixelSize(6, 0);
        delegate.topLeftRadius = ta.getDimensionPixelSize(3, 0);
        delegate.topRightRadius = ta.getDimensionPixelSize(4, 0);
        delegate.rippleEnabled = ta.getBoolean(8, true);
        ta.recycle();
        mDelegate = delegate;
    }

    public RoundViewDelegate getDelegate() {
        return mDelegate;
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);
        if (mDelegate.needSquare) {
            // The half height is computed in integers before it is multiplied by density. On a
            // density-2 screen, a height of 101 gives 50 * 2 + 0.5, which is 100.
            mDelegate.borderRadius = (int) (0.5f + getHeight() / 2 * mDelegate.context.getResources().getDisplayMetrics().density);
            // The background is rebuilt on every layout, so a new radius or size shows without a
            // separate call.
            mDelegate.applyBackground();
            return;
        }
        mDelegate.applyBackground();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The current width and height are zero before the first layout, so squaring starts only
        // from the second measure pass onward.
        if (mDelegate.needMeasureSquare && getWidth() > 0 && getHeight() > 0) {
            int max = Math.max(getWidth(), getHeight());
            // The larger side is used for both, so a 200x120 frame is measured as 200x200.
            super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
