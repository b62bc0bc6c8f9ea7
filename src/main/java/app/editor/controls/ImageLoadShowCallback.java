/*
 * Image-load callback for a plain image item. When the image loads, it shows the four control
 * views with the selection frame and restarts the hide timer on the presenter's handler. It then
 * records the selected image view and bottom bar on the editor activity, and switches the panels
 * to image mode the first time. Unlike the bitmap variant, it sets no header or bitmap on the
 * activity. onClick only re-shows and reschedules, and failures are ignored.
 */
package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import ui.dialog.CircularReveal;

public final class ImageLoadShowCallback implements ImageLoader.ImageLoadCallback {
    public final View headerView, footerView, toolbarView, overlayView;
    public final FrameLayout containerLayout;
    public final ImageView imageView;
    public final View bottomBar;

    public final ImageEditorPresenter presenter;

    /**
     * Must be the same instance for both removeCallbacks and postDelayed, since the handler
     * matches posted runnables by identity.
     */
    public final Runnable hideRunnable;

    public ImageLoadShowCallback(
            ImageEditorPresenter imageEditorPresenter,
            View view,
            View view2,
            View view3,
            View view4,
            FrameLayout frameLayout,
            HideViewsRunnable hideViewsRunnable,
            ImageView imageView,
            View view5) {
        presenter = imageEditorPresenter;
        headerView = view;
        footerView = view2;
        toolbarView = view3;
        overlayView = view4;
        containerLayout = frameLayout;
        hideRunnable = hideViewsRunnable;
        this.imageView = imageView;
        this.bottomBar = view5;
    }

    @Override
    public void onImageLoaded() {
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
        toolbarView.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        containerLayout.setBackgroundResource(R.drawable.selected_item_frame);
        // Controls hide again 2.5 s after the last interaction.
        presenter.handler.removeCallbacks(hideRunnable);
        // Only one hide stays pending. A second show 1 s after the first moves the hide from 2.5 s
        // to 3.5 s.
        presenter.handler.postDelayed(hideRunnable, 2500L);
        // A listener that is not an EditImageActivity would throw ClassCastException on the cast
        // below.
        if (presenter.editorListener != null) {
            EditImageActivity editImageActivity = (EditImageActivity) presenter.editorListener;
            editImageActivity.selectedImageView = this.imageView;
            editImageActivity.selectedBottomView = this.bottomBar;
            // Switch the options panel to image mode only once.
            if (editImageActivity.imageModeCount == 0) {
                CircularReveal.reveal(editImageActivity.subPanel);
                // Image mode hides all three option panels.
                editImageActivity.primaryOptionsPanel.setVisibility(View.GONE);
                editImageActivity.secondaryOptionsPanel.setVisibility(View.GONE);
                editImageActivity.bitmapOptionsPanel.setVisibility(View.GONE);
                // imageModeCount becomes 1 and the other three counters become 0. The next image
                // load therefore skips the reveal, while the next bitmap load sees bitmapModeCount
                // 0 and runs its own setup.
                editImageActivity.imageModeCount = editImageActivity.imageModeCount + 1;
                editImageActivity.otherModeCount = 0;
                editImageActivity.extraModeCount = 0;
                editImageActivity.bitmapModeCount = 0;
            }
        }
    }

    @Override
    public void onImageFailed() {
    }

    @Override
    public void onClick() {
        // Re-shows the controls and restarts the 2.5 s timer, leaving the activity's selection and
        // panels unchanged.
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
        toolbarView.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        containerLayout.setBackgroundResource(R.drawable.selected_item_frame);
        presenter.handler.removeCallbacks(hideRunnable);
        presenter.handler.postDelayed(hideRunnable, 2500L);
    }
}
