/*
 * Image-load callback for an item that carries a bitmap. When the image loads, it shows the item's
 * four control views with the selection frame and schedules them to hide again. It then records
 * the selected image view, header, bottom bar and bitmap on the editor activity. It shares the
 * presenter's handler and editorListener, and editorListener must be an EditImageActivity for the
 * casts to succeed. onClick only repeats the show-and-reschedule step, and a failed load does
 * nothing.
 */
package app.editor.controls;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import ui.dialog.CircularReveal;

public final class ImageLoadShowBitmapCallback implements ImageLoader.ImageLoadCallback {
    public final Bitmap bitmap;
    public final View headerView, footerView, toolbarView, overlayView;
    public final FrameLayout containerLayout;
    public final ImageView imageView;
    public final View bottomBar;

    public final ImageEditorPresenter presenter;

    /**
     * It is posted and removed by identity on the presenter handler, so the same instance must be
     * used in both calls for the cancel to take effect.
     */
    public final Runnable hideRunnable;

    public ImageLoadShowBitmapCallback(
            ImageEditorPresenter imageEditorPresenter,
            View view,
            View view2,
            View view3,
            View view4,
            FrameLayout frameLayout,
            HideViewsRunnable hideViewsRunnable,
            ImageView imageView,
            View view5,
            Bitmap bitmap) {
        presenter = imageEditorPresenter;
        headerView = view;
        footerView = view2;
        toolbarView = view3;
        overlayView = view4;
        containerLayout = frameLayout;
        hideRunnable = hideViewsRunnable;
        this.imageView = imageView;
        this.bottomBar = view5;
        this.bitmap = bitmap;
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
        // Removing before posting keeps at most one pending hide for this runnable. For example,
        // showing at 0 s and again at 2 s leaves a single hide at 4.5 s.
        presenter.handler.postDelayed(hideRunnable, 2500L);
        // With no listener the controls still show and hide, but nothing is recorded on the
        // activity.
        if (presenter.editorListener != null) {
            EditImageActivity editImageActivity = (EditImageActivity) presenter.editorListener;
            editImageActivity.selectedImageView = this.imageView;
            editImageActivity.selectedHeaderView = this.headerView;
            editImageActivity.selectedBottomView = this.bottomBar;
            // Switch the options panel to bitmap mode only once.
            if (editImageActivity.bitmapModeCount == 0) {
                CircularReveal.reveal(editImageActivity.subPanel);
                editImageActivity.primaryOptionsPanel.setVisibility(View.GONE);
                editImageActivity.secondaryOptionsPanel.setVisibility(View.GONE);
                // Of the three panels only the bitmap panel stays shown.
                editImageActivity.bitmapOptionsPanel.setVisibility(View.VISIBLE);
                // bitmapModeCount goes from 0 to 1, so later bitmap loads skip the reveal. Zeroing
                // the other three counters lets the next switch to another mode run its own
                // one-time setup.
                editImageActivity.imageModeCount = 0;
                editImageActivity.bitmapModeCount = editImageActivity.bitmapModeCount + 1;
                editImageActivity.otherModeCount = 0;
                editImageActivity.extraModeCount = 0;
            }
            ((EditImageActivity) presenter.editorListener).selectedBitmap = this.bitmap;
        }
    }

    @Override
    public void onImageFailed() {
    }

    @Override
    public void onClick() {
        // Gives the same visible state and hide timer as onImageLoaded, without touching the
        // activity's selection, panels or bitmap.
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
        toolbarView.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        containerLayout.setBackgroundResource(R.drawable.selected_item_frame);
        presenter.handler.removeCallbacks(hideRunnable);
        presenter.handler.postDelayed(hideRunnable, 2500L);
    }
}
