package app.editor.controls;

import android.view.View;
import android.widget.FrameLayout;

/** Hides an emoji's edit controls and its frame border. */
public final class AnimationRunnable implements Runnable {
    public final View closeView, editView, scaleView, flipView;
    public final FrameLayout frame;

    public AnimationRunnable(View closeView, View editView, View scaleView, View flipView, FrameLayout frame) {
        this.closeView = closeView;
        this.editView = editView;
        this.scaleView = scaleView;
        this.flipView = flipView;
        this.frame = frame;
    }

    @Override
    public void run() {
        closeView.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);
        scaleView.setVisibility(View.GONE);
        flipView.setVisibility(View.GONE);
        frame.setBackgroundResource(0);
    }
}
