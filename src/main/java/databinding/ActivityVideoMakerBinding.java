/*
 * Holds the video maker screen's root frame, banner container, GL view and nested toolbar binding,
 * all final and set once in the constructor; the back button is reached through toolbar.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render.GLTextureView;

/**
 * The video maker screen's views that the activity keeps.
 */
public final class ActivityVideoMakerBinding {
    public final FrameLayout root;
    public final LinearLayout bannerContainer;
    public final GLTextureView glView;
    public final ToolbarBinding toolbar;

    public ActivityVideoMakerBinding(FrameLayout root, LinearLayout bannerContainer, GLTextureView glView, ToolbarBinding toolbar) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.glView = glView;
        this.toolbar = toolbar;
    }
}
