// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class WrapLayout extends ViewGroup {
    public WrapLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setLineSeparatorDrawable(Drawable drawable) {
    }
}
