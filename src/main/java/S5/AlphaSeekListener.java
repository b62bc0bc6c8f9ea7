/*
 * Applies a seek bar's progress to the editing activity's image as its drawable alpha, whether or
 * not the change came from the user.
 */
package S5;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public AlphaSeekListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ImageView imageView = this.activity.imageView;
        if (imageView != null) {
            // setImageAlpha takes 0 (transparent) to 255 (opaque); a null imageView skips the
            // change.
            imageView.setImageAlpha(i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
