/*
 * Finds the largest box of the set ratio that fits the size offered by the parent, then measures
 * itself and its children exactly to that box. setRatio stores both terms and requests a layout so
 * that the next measure uses them.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.radioview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that keeps a width:height ratio inside the space it is given; 0 means no ratio.
 */
public class RatioFrameLayout extends FrameLayout {
    public float ratioWidth, ratioHeight;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the ratio width:height. */
    public void setRatio(float width, float height) {
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        // If either ratio term or either offered size is zero, the parent's specs pass through
        // unchanged.
        if (ratioWidth > 0 && ratioHeight > 0 && width > 0 && height > 0) {
            // Compares width/height with ratioWidth/ratioHeight by cross-multiplying. For 1000x500
            // at 16:9, 9000 > 8000, so the space is too wide and the width becomes round(500*16/9)
            // = 889.
            if (width * ratioHeight > height * ratioWidth) {
                width = Math.round(height * ratioWidth / ratioHeight);
            } else {
                height = Math.round(width * ratioHeight / ratioWidth);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
