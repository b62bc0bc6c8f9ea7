/*
 * Reads five custom attributes from a view's XML attribute set into public fields once, at
 * construction; ratio and scale stay 0 and offset 0 when absent.
 */
package ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public final class ViewAttributes<TARGET extends View> {

    public final TARGET target;

    // Attributes
    public int orientation;
    public float ratio;
    public float offset = 0.0F;
    public boolean enabled = false;
    public float scale;

    public int lastState;
    public int pendingState;

    public ViewAttributes(final View view, final AttributeSet attributeSet) {

        // The cast is unchecked because of erasure, so the view's type is only tested where target
        // is used as TARGET.
        this.target = (TARGET) view;

        final Context context = view.getContext();
        // Indices below follow this array's order: 0 orientation, 1 offset, 2 scale, 3 enabled, 4
        // ratio.
        final int[] attributeIds = {R.attr.vaOrientation, R.attr.vaOffset, R.attr.vaScale, R.attr.vaEnabled, R.attr.vaRatio};
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attributeIds, 0, 0);

        // ORIENTATION: raw 1 maps to 2, raw 2 maps to 3, anything else to 1
        {
            final int value = typedArray.getInt(0, 0);
            this.orientation = value == 1 ? 2 : value == 2 ? 3 : 1;
        }

        // RATIO
        {
            this.ratio = typedArray.getFloat(4, this.ratio);
        }

        // OFFSET
        {
            this.offset = typedArray.getFloat(1, this.offset);
        }

        // ENABLED
        {
            this.enabled = typedArray.getBoolean(3, false);
        }

        // SCALE
        {
            this.scale = typedArray.getFloat(2, this.scale);
        }

        // Every read must come before this, since the array is returned for reuse.
        typedArray.recycle();
    }
}
