/*
 * A linear layout manager for a font picker that scales, and can fade, each child by its distance
 * from the list's centre after every layout and horizontal scroll. When scrolling comes to rest,
 * it finds the child closest to the centre and sets that font on the editing activity's text
 * preview. The scrollListener must be a FontPickerListener, and the RecyclerView captured in
 * onAttachedToWindow must be set before any scroll state change arrives.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views;

import app.editor.text.FontListAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public class PickerLayoutManager extends LinearLayoutManager {
    public ScrollListener scrollListener;
    public float scaleDistance;
    public float scaleFactor;
    public boolean alphaScalingEnabled;

    public RecyclerView recyclerView;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public interface ScrollListener {
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // Kept so onScrollStateChanged can read the list's size and children.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        super.onScrollStateChanged(newState);
        // A font is chosen only after scrolling stops.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // With left 0 and right 1080, right becomes 540 and left becomes 540, which is the list's
        // centre x in the list's own coordinates, where its children are placed.
        int right = (recyclerView.getRight() - recyclerView.getLeft()) / 2;
        int left = right;
        int index = 0;
        int width = recyclerView.getWidth();
        int closestPosition = -1;
        // find the child whose center is nearest to the center of the list
        while (index <= recyclerView.getChildCount()) {
            View childAt = recyclerView.getChildAt(index);
            if (childAt != null) {
                int decoratedLeft = getDecoratedLeft(childAt);
                int abs = Math.abs(((((getDecoratedRight(childAt) - getDecoratedLeft(childAt)) / 2) + decoratedLeft) - left));
                if (abs < width) {
                    closestPosition = recyclerView.getChildLayoutPosition(childAt);
                    width = abs;
                }
            }
            index++;
        }
        // The cast fails unless scrollListener is a FontPickerListener.
        FontListAdapter fontListAdapter = ((FontListAdapter.FontPickerListener) scrollListener).adapter;
        if (fontListAdapter.callback != null) {
            // closestPosition is an adapter position, so it indexes fontNames directly.
            String fontName = fontListAdapter.fontNames.get(closestPosition);
            EditImageActivity editImageActivity = (EditImageActivity) fontListAdapter.callback;
            Typeface createFromAsset = Typeface.createFromAsset(editImageActivity.getAssets(), "font/" + fontName);
            int textStyle = editImageActivity.textStyle;
            // textStyle 1 is bold italic, 2 is bold and 3 is italic. Any other value falls back to
            // normal.
            if (textStyle == 1) {
                editImageActivity.textPreview.setTypeface(createFromAsset, Typeface.BOLD_ITALIC);
            } else if (textStyle == 2) {
                editImageActivity.textPreview.setTypeface(createFromAsset, Typeface.BOLD);
            } else if (textStyle == 3) {
                editImageActivity.textPreview.setTypeface(createFromAsset, Typeface.ITALIC);
            } else if (textStyle == 4) {
                editImageActivity.textPreview.setTypeface(createFromAsset, Typeface.NORMAL);
            } else {
                editImageActivity.textPreview.setTypeface(createFromAsset, Typeface.NORMAL);
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In vertical orientation no horizontal scroll is consumed.
        if (getOrientation() == HORIZONTAL) {
            int scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, state);
            scaleChildren();
            return scrollHorizontallyBy;
        }
        return 0;
    }

    public final void scaleChildren() {
        // The centre x is half the width. For example, a width of 1000 gives a centre of 500; with
        // scaleDistance 0.5, maxDistance is 250.
        float width = getWidth() / 2.0f;
        float maxDistance = scaleDistance * width;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            float negativeScale = scaleFactor * -1.0f;
            int decoratedLeft = getDecoratedLeft(childAt);
            // Scale is 1 minus scaleFactor times the clamped distance over maxDistance. With
            // scaleFactor 0.4, a child centred at 600 is 100 away and gets 1 - 0.4*100/250 = 0.84.
            // Any child 250 or more away gets the floor of 0.6.
            float min = (((Math.min(maxDistance, Math.abs(width - ((decoratedLeft + getDecoratedRight(childAt)) / 2.0f))) * negativeScale) / maxDistance) + 1.0f);
            childAt.setScaleX(min);
            childAt.setScaleY(min);
            if (alphaScalingEnabled) {
                // The same value is used as alpha, so a child shrinks and fades together.
                childAt.setAlpha(min);
            }
        }
    }
}
