package S4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the drag edge-glow decorations of a list: which edge glows is told per orientation.
 */
public abstract class ItemTouchCallbackBase extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;

    public ItemTouchCallbackBase(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public abstract int getDirectionFlags(int orientation);
}
