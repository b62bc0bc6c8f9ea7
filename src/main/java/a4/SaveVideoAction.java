/*
 * Starts a save only for kind 14, and only when the activity is not already saving. It sets the
 * saving flag, pauses the exporter, shows the bottom bar, then wires an AudioRecorder, an
 * ExportCallbackImpl and a VideoEncoder to a single timestamped file. One HandlerThread is shared
 * by every instance and started on first use. The encoder's finish listener posts to that thread,
 * while its progress reports go to the UI thread.
 */
package a4;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.callbacks.ActionCallback;
import app.slideshow.ExportCallbackImpl;
import app.slideshow.ProgressTextUpdater;
import encoder.VideoEncoder;
import recording.AudioRecorder;
import recording.RecordFinishListener;

/**
 * The video maker's actions after an interstitial, by kind. Kind 14 saves the movie: it encodes
 * the frames, then records the movie with its music into a new file under savedVideosDir, showing
 * "Processing N%" meanwhile; RecordFinishRunnable opens the result screen.
 */
public final class SaveVideoAction implements ActionCallback {
    private static HandlerThread exportThread;

    public final VideoMakerActivity activity;
    public final int kind;

    public SaveVideoAction(VideoMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        // Other kinds do nothing, and a save already in progress is not started twice.
        if (kind != 14 || activity.saving) {
            return;
        }
        activity.saving = true;
        activity.exporter.pause();
        activity.bottomBar.setVisibility(View.VISIBLE);
        // The name is stamped to the second, and Locale.US keeps its digits ASCII.
        File file = new File(VideoMakerActivity.savedVideosDir(activity),
                "Video_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        AudioRecorder recorder = new AudioRecorder(activity.path, file);
        ExportCallbackImpl callback = new ExportCallbackImpl(activity, file, recorder);
        VideoEncoder encoder = new VideoEncoder(activity.recipe);
        // The thread is static and started lazily, so later saves reuse its looper.
        if (exportThread == null) {
            exportThread = new HandlerThread("VideoExport");
            exportThread.start();
        }
        encoder.listener = new RecordFinishListener(recorder, encoder, new Handler(exportThread.getLooper()), callback);
        // Encoder progress is posted to the UI thread with runOnUiThread before the text changes.
        encoder.progressListener = (done, total) -> activity.runOnUiThread(new ProgressTextUpdater(callback, done, total));
        encoder.start();
    }
}
