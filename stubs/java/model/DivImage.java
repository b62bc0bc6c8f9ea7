// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package model;

import android.net.Uri;

import expressions.Expression;

public class DivImage {
    public Expression<Uri> imageUrl;
    public Expression<?> tintColor;
    public Expression<?> tintMode;
    public Expression<Boolean> previewEnabled;
}
