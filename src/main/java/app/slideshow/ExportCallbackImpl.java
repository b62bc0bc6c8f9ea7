/*
 * Holds the video-maker activity, an output file and the audio recorder as an
 * AudioRecorder.MediaProcessCallback; ProgressTextUpdater reads this object's activity to reach
 * the progress text view.
 */
package app.slideshow;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

import java.io.File;

import recording.AudioRecorder;

public final class ExportCallbackImpl implements AudioRecorder.MediaProcessCallback {

    public final VideoMakerActivity activity;
    public final File file;
    public final AudioRecorder recorder;

    public ExportCallbackImpl(VideoMakerActivity activity, File file, AudioRecorder recorder) {
        this.activity = activity;
        this.file = file;
        this.recorder = recorder;
    }
}
