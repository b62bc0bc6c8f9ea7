package S5;

import U5.EditorTabPanel;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/**
 * Keeps only a reference to the activity and declares no methods of its own.
 */
public final class PanelCallbackAdapter implements EditorTabPanel.PanelCallback {
    public final EditImageActivity activity;

    public PanelCallbackAdapter(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }
}
