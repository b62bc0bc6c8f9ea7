/*
 * Handles a click on an emoji's flip control: it first hides the controls through a
 * HideViewsRunnable built over them and the frame, then mirrors the emoji image horizontally.
 */
package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/** The flip control of an emoji: hides the controls and mirrors the emoji. */
public final class EmojiFlipListener implements View.OnClickListener {
    public final View emojiView;
    public final HideViewsRunnable hideControls;

    public EmojiFlipListener(EditorTabPanel panel, View closeView, View editView, View scaleView, View flipView,
                             FrameLayout frame, View emojiView) {
        this.emojiView = emojiView;
        this.hideControls = new HideViewsRunnable(closeView, editView, scaleView, flipView, frame);
    }

    @Override
    public void onClick(View view) {
        hideControls.run();
        // Only the emoji_item_2 child flips, not the controls around it; negating scaleX toggles,
        // so 1 becomes -1 and a second flip gives 1 again.
        View emoji = emojiView.findViewById(R.id.emoji_item_2);
        emoji.setScaleX(-emoji.getScaleX());
    }
}
