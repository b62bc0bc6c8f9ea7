// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package views;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import alsara.ImageBinder;

/**
 * Stores the URL and load reference as given, ignores gravity, and never reports the image as
 * loaded.
 */
public class DivImageView extends ImageView {
    private Uri imageUrl;
    private ImageBinder.LoadReference loadReference;

    public DivImageView(Context context) {
        super(context);
    }

    public void setGravity(int gravity) {
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isImageLoaded() {
        return false;
    }

    public ImageBinder.LoadReference getLoadReference() {
        return loadReference;
    }

    public void setLoadReference(ImageBinder.LoadReference loadReference) {
        this.loadReference = loadReference;
    }
}
