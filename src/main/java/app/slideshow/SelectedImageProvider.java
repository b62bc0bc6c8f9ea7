/*
 * Kotlin Function0 that returns the SelectedImageActivity it was built with each time it is
 * invoked, typed as a plain Object.
 */
package app.slideshow;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity;

import kotlin.jvm.functions.Function0;

public final class SelectedImageProvider implements Function0 {

    public final SelectedImageActivity activity;

    public SelectedImageProvider(SelectedImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity;
    }
}
