/*
 * Runnable that shows progress over total as a whole percentage in the activity's remainingText
 * view, after the processing string.
 */
package app.slideshow;

import android.widget.TextView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public final class ProgressTextUpdater implements Runnable {

    public final ExportCallbackImpl parent;

    public final int progress;
    public final int total;

    public ProgressTextUpdater(ExportCallbackImpl parent, int progress, int total) {
        this.parent = parent;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        TextView progressView = parent.activity.remainingText;
        // Float division keeps fractions, e.g. 45 of 60 gives 75. A total of 0 gives infinity,
        // which casts to Integer.MAX_VALUE and is capped at 100, while 0 of 0 gives NaN, which
        // casts to 0.
        int newProgress = (int) (progress / (float) total * 100);
        if (newProgress > 100) {
            newProgress = 100;
        }

        progressView.setText(parent.activity.getString(R.string.processing) + " " + newProgress + "%");
    }
}
