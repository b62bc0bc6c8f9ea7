/*
 * Shows an emoji's four edit controls and the frame border again on tap, then schedules the shared
 * hide runnable on the panel's parent view to run 2.5 s later.
 */
package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/** A tap on an emoji shows its edit controls again and hides them 2.5 s later. */
public final class EmojiTapListener implements View.OnClickListener {
    public final EditorTabPanel panel;
    public final View closeView, editView, scaleView, flipView;
    public final FrameLayout frame;
    public final HideViewsRunnable hideControls;

    public EmojiTapListener(EditorTabPanel panel, View closeView, View editView, View scaleView, View flipView,
                            FrameLayout frame, HideViewsRunnable hideControls) {
        this.panel = panel;
        this.closeView = closeView;
        this.editView = editView;
        this.scaleView = scaleView;
        this.flipView = flipView;
        this.frame = frame;
        this.hideControls = hideControls;
    }

    @Override
    public void onClick(View view) {
        closeView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.VISIBLE);
        scaleView.setVisibility(View.VISIBLE);
        flipView.setVisibility(View.VISIBLE);
        // The frame gets the border drawable together with the controls.
        frame.setBackgroundResource(R.drawable.editor_emoji_border_top);
        // Removing any pending hide first restarts the countdown, so after repeated taps the
        // controls stay up for 2.5 s after the last tap, not the first.
        panel.parentView.removeCallbacks(hideControls);
        panel.parentView.postDelayed(hideControls, 2500);
    }
}
