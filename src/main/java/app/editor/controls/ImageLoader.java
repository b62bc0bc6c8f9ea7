package app.editor.controls;

/** Loading of a placed image item; the callback shows its edit controls. */
public class ImageLoader {
    public interface ImageLoadCallback {
        void onImageLoaded();

        void onImageFailed();

        void onClick();
    }
}
