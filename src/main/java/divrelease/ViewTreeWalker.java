package divrelease;

import android.view.View;
import android.view.ViewGroup;

/**
 * Walks a view and, depth first, every view below it, handing each to a visitor.
 */
public final class ViewTreeWalker {
    private ViewTreeWalker() {
    }

    public static void walk(Visitor visitor, View view) {
        visitor.visit(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(visitor, group.getChildAt(i));
            }
        }
    }

    /** Called once for each view of a walked tree. */
    public interface Visitor {
        void visit(View view);
    }
}
