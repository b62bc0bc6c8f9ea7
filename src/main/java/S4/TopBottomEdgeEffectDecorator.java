package S4;

import androidx.recyclerview.widget.RecyclerView;

public final class TopBottomEdgeEffectDecorator extends BaseEdgeEffectDecorator {
    public TopBottomEdgeEffectDecorator(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * The first glow (0) is at the top (1) and the second (1) at the bottom (3); any other value
     * throws IllegalArgumentException.
     */
    @Override
    public final int getEdgeDirection(int o) {
        if (o != 0) {
            if (o == 1) {
                return 3;
            }
            throw new IllegalArgumentException();
        }
        return 1;
    }
}
