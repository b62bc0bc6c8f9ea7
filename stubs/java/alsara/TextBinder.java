// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

import model.AlignmentHorizontal;
import model.AlignmentVertical;
import views.AlignedTextView;

public class TextBinder {
    public static void applyTextAlignment(AlignedTextView view, AlignmentHorizontal horizontal, AlignmentVertical vertical) {
    }
}
