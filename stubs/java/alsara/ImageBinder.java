// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package alsara;

import java.util.List;

import app.evaluation.ExpressionResolver;
import core.DivView;
import errors.ErrorCollector;
import expressions.Expression;
import model.DivImage;
import model.ImageFilter;
import views.DivImageView;

public class ImageBinder {
    public ImageLoader imageLoader;

    /**
     * Empty in this stub, so the view's image stays unfiltered, whereas the SDK's image binder
     * applies the listed filters to it.
     */
    public static void applyFilters(ImageBinder binder, DivImageView view, List<ImageFilter> filters, DivView divView, ExpressionResolver resolver) {
    }

    public static void applyTint(DivImageView view, ExpressionResolver resolver, Expression<?> tintColor, Expression<?> tintMode) {
    }

    public void bindPreview(DivImageView view, DivView divView, ExpressionResolver resolver, DivImage div, ErrorCollector errors, boolean preview) {
    }

    public interface ImageLoader {
        LoadReference loadImage(String url, ImageLoadCallback callback);
    }

    public interface LoadReference {
        void cancel();
    }
}
