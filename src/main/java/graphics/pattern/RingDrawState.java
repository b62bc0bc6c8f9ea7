package graphics.pattern;

import android.graphics.Canvas;

public final class RingDrawState {

    /**
     * Number of rings. Ring j lies at j/(count - 1) of maxRadius.
     */
    public int count;
    public float maxRadius;
    public float circleSize;
    // Gap subtracted from each circle's radius when drawing
    public float strokeWidth;
    /**
     * Range 0 to 1, scaled to 0–255 for the paint.
     */
    public float alpha;
    /**
     * Used directly as the HSV value component.
     */
    public float brightness;

    public Canvas canvas;
}
