package S5;

import android.content.Intent;
import android.widget.Toast;

import app.editor.controls.EditorTabPanel;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/**
 * Reports a save to the user; a saved photo goes back to the screen that opened the editor, in
 * place of the edited one.
 */
public final class PanelCallbackAdapter implements EditorTabPanel.PanelCallback {
    public final EditImageActivity activity;

    public PanelCallbackAdapter(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public void onSuccess(String imagePath) {
        Toast.makeText(activity, R.string.msg_image_saved, Toast.LENGTH_SHORT).show();
        activity.photoPaths.set(activity.position, imagePath);
        activity.setResult(115, new Intent().putStringArrayListExtra("AFTER", activity.photoPaths));
        activity.finish();
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, R.string.msg_image_save_failed, Toast.LENGTH_SHORT).show();
    }
}
