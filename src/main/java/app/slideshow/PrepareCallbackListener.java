/*
 * Handles a VideoExporter's preparation callbacks. Once preparation finishes, the exporter's start
 * is posted to the activity's UI thread through ExportRunnable; the position argument is unused
 * and progress ticks are dropped.
 */
package app.slideshow;

import android.util.Log;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

import movie.VideoExporter;

/**
 * Starts playback once the player reports it is prepared; progress reports are ignored.
 */
public final class PrepareCallbackListener
        implements VideoExporter.ProgressTicker {

    public final VideoMakerActivity activity;

    public PrepareCallbackListener(VideoMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPreparing(float progress) {
    }

    @Override
    public final void onPrepared(VideoExporter target, int pos) {
        ExportRunnable runnable = new ExportRunnable(target);
        activity.runOnUiThread(runnable);
    }

    @Override
    public final void onError() {
        // An error is only logged; no retry follows and nothing is shown to the user.
        Log.e("onPrepare", "onPrepare error");
    }
}
