/*
 * Holds the toolbar's back button, final and set once in the constructor.
 */
package databinding;

import android.widget.ImageView;

/**
 * The video maker's toolbar.
 */
public final class ToolbarBinding {
    public final ImageView backButton;

    public ToolbarBinding(ImageView backButton) {
        this.backButton = backButton;
    }
}
