package app.editor.controls;

import android.view.View;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/** The close control of an emoji: removes it, which frees a place for another. */
public final class EmojiCloseListener implements View.OnClickListener {
    public final EditorTabPanel panel;
    public final View emojiView;

    public EmojiCloseListener(EditorTabPanel panel, View emojiView) {
        this.panel = panel;
        this.emojiView = emojiView;
    }

    @Override
    public void onClick(View view) {
        panel.parentView.removeView(emojiView);
        ((EditImageActivity) panel.editorListener).emojiCount--;
    }
}
