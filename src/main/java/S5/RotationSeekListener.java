package S5;

import android.view.View;
import android.widget.SeekBar;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class RotationSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity activity;

    public RotationSeekListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used directly as degrees; a positive rotation turns the view clockwise about
        // its pivot. Nothing happens while imageView is null.
        View view = this.activity.imageView;
        if (view != null) {
            view.setRotation(i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
