// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

import app.evaluation.ExpressionResolver;
import core.DivView;
import model.DivImage;
import views.DivImageView;

public class ImageLoadCallback {
    public ImageLoadCallback(ExpressionResolver resolver, DivImage div, DivView divView, ImageBinder binder, DivImageView view) {
    }
}
