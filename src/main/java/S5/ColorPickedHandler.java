/*
 * Adapter callback that applies the picked color to the editing activity's sourceBitmap and shows
 * the result in its imageView, reading both fields at the moment of the pick.
 */
package S5;

import adapters.ColorAdapter;

import ui.dialog.ImageColorUtils;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class ColorPickedHandler implements ColorAdapter.ColorPickedListener {
    public final EditImageActivity activity;

    public ColorPickedHandler(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onColorSelected(int i) {
        EditImageActivity editImageActivity = this.activity;
        ImageColorUtils.applyColor(editImageActivity.sourceBitmap, editImageActivity.imageView, i);
    }
}
