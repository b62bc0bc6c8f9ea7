// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package views;

import android.content.Context;
import android.view.View;

public class SeparatorView extends View {
    public SeparatorView(Context context) {
        super(context);
    }

    public void setHorizontal(boolean horizontal) {
    }
}
