package S4;

import androidx.recyclerview.widget.RecyclerView;

public final class DirectionFlagsCallback extends ItemTouchCallbackBase {
    public DirectionFlagsCallback(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Orientation 0 yields 1 and orientation 1 yields 3; any other value throws
     * IllegalArgumentException.
     */
    @Override
    public final int getDirectionFlags(int o) {
        if (o != 0) {
            if (o == 1) {
                return 3;
            }
            throw new IllegalArgumentException();
        }
        return 1;
    }
}
