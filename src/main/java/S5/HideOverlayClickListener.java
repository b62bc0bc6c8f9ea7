/*
 * On a click, calls CircularReveal.reveal on the activity's menu button and sets the overlay to
 * GONE, so the overlay also gives up its layout space.
 */
package S5;

import android.view.View;

import ui.dialog.CircularReveal;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class HideOverlayClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public HideOverlayClickListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onClick(View view) {
        EditImageActivity editImageActivity = this.activity;
        CircularReveal.reveal(editImageActivity.findViewById(R.id.btnMenu));
        // The overlay is hidden after the reveal call has started on the menu button.
        editImageActivity.overlay.setVisibility(View.GONE);
    }
}
