package S4;

import android.graphics.Rect;

/**
 * The size, insets and id of the dragged item.
 */
public final class DecorationSizes {
    public final Rect insets = new Rect();
    public int width;
    public int height;
    public long itemId;
}
