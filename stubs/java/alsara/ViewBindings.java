// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

import android.view.View;

import app.evaluation.ExpressionResolver;
import model.AlignmentHorizontal;
import model.AlignmentVertical;
import model.DivSize;

public class ViewBindings {
    public static void applyAlpha(View view, float alpha) {
    }

    public static int gravityOf(AlignmentHorizontal horizontal, AlignmentVertical vertical) {
        return 0;
    }

    public static void applySize(View view, DivSize size, ExpressionResolver resolver) {
    }
}
