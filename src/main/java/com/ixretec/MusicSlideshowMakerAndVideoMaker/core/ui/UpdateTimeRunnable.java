package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

/**
 * Runs once the movie is prepared: the "Loading..." dialog goes, and the seek bar and total time
 * take the movie's length in seconds.
 */
public final class UpdateTimeRunnable implements Runnable {
    public final VideoMakerActivity activity;

    public UpdateTimeRunnable(VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
        int seconds = Math.round(activity.recipe.getDuration() / 1000f);
        activity.seekBar.setMax(seconds);
        activity.totalTimeText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }
}
