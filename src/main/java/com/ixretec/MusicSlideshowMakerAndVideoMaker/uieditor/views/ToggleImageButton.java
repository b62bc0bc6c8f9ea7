/*
 * A ToggleButton with no text that shows one background drawable when checked and another when
 * unchecked. The background is reapplied whenever the state, either drawable or the layout
 * changes.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public class ToggleImageButton extends ToggleButton {
    public Drawable onDrawable, offDrawable;

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray toggleStyle = context.obtainStyledAttributes(attrs, R.styleable.ToggleImageButton, 0, 0);
        onDrawable = toggleStyle.getDrawable(R.styleable.ToggleImageButton_toggleDrawableOn);
        offDrawable = toggleStyle.getDrawable(R.styleable.ToggleImageButton_toggleDrawableOff);
        toggleStyle.recycle();
        setTextOn("");
        setTextOff("");
        // Flipping the state twice leaves it as it was, while making ToggleButton apply its on and
        // off text, which is now empty.
        super.setChecked(!isChecked());
        super.setChecked(!isChecked());
    }

    public final void updateBackground() {
        boolean isChecked = isChecked();
        // If the drawable for the current state is null, the previous background stays in place.
        if (isChecked && onDrawable != null) {
            setBackgroundDrawable(onDrawable);
            return;
        } else if(!isChecked && offDrawable != null){
            setBackgroundDrawable(offDrawable);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateBackground();
    }

    public void setDrawableOn(Drawable drawable) {
        this.onDrawable = drawable;
        updateBackground();
    }

    public void setDrawableOff(Drawable drawable) {
        this.offDrawable = drawable;
        updateBackground();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateBackground();
    }
}
