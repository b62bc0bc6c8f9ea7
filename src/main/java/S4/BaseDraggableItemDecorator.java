package S4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the decorations drawn while an item (viewHolder) of a list is dragged.
 */
public abstract class BaseDraggableItemDecorator extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public RecyclerView.ViewHolder viewHolder;

    public BaseDraggableItemDecorator(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
    }
}
