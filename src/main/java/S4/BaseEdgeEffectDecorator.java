package S4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the drag edge-glow decorations of a list: a subclass tells which edge (0 left, 1 top,
 * 2 right, 3 bottom) each of the two glows (0 the first, 1 the second) is drawn at.
 */
public abstract class BaseEdgeEffectDecorator extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;

    public BaseEdgeEffectDecorator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public abstract int getEdgeDirection(int glow);
}
