package gallery;

/**
 * The photo list's callbacks.
 */
public final class GalleryAdapter {
    /** Opens the photo editor on the selected photos (the same call as {@link ui.ActionListener}). */
    public interface Listener extends ui.ActionListener {
    }
}
