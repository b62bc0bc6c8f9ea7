/*
 * A state machine over the STATE_ constants. setMovie resets to idle, prepare goes from preparing
 * to prepared, start plays from prepared or paused, and pause stops the clock. Reaching the end
 * returns to prepared unless looping is set. Playback time is uptime minus startedAt, not a count
 * of ticks, so late frames do not make the time drift. renderer must be set before setMovie,
 * prepareCallback before prepare, and musicPlayer and movieListener before start.
 */
package movie;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoData;

import callbacks.MovieListener;
import media.player.LoopingPlayer;
import rendering.MovieRenderer;

/**
 * Plays a movie: prepare() loads its photos on a worker thread and reports through
 * prepareCallback; start/pause/resume/seekTo drive a clock on the main thread that draws frames
 * through the renderer, reports the time to movieListener and keeps the music in step.
 */
public class VideoExporter {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * The delay between frames, which gives about 25 frames per second.
     */
    static final long FRAME_MS = 40;

    public int state;
    public LoopingPlayer musicPlayer;
    public MovieRenderer renderer;
    public Movie movie;
    public MovieListener movieListener;
    public boolean looping;
    public ProgressTicker prepareCallback;

    private int position;
    private long startedAt;
    /**
     * Increased by setMovie and prepare; report() drops any worker result whose run number no
     * longer matches.
     */
    private int generation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks(tick) can find the frame that was posted.
     */
    private final Runnable tick = this::onTick;

    public interface ProgressTicker {
        void onPreparing(float progress);

        void onPrepared(VideoExporter exporter, int prepared);

        void onError();
    }

    public void setMovie(Movie movie) {
        // Stops the frame loop so no queued tick draws the new movie against the old start time.
        handler.removeCallbacks(tick);
        // Voids any prepare still running for the previous movie.
        generation++;
        this.movie = movie;
        position = 0;
        state = STATE_IDLE;
        movie.movieRenderer = renderer;
        renderer.setMovie(movie);
    }

    /**
     * Loads the movie's photos on a worker thread; the callbacks come on the main thread. A later
     * prepare() or setMovie() makes an earlier one's result void.
     */
    public void prepare() {
        // These are captured before the thread starts, so a later change to the fields does not
        // change what this run loads or whom it reports to.
        final Movie target = movie;
        final ProgressTicker callback = prepareCallback;
        final int run = ++generation;
        state = STATE_PREPARING;
        new Thread(() -> {
            int count = target.photoSource.size();
            for (int i = 0; i < count; i++) {
                PhotoData photo = target.photoSource.get(i);
                // Photos that are already loaded are skipped; the first failed load ends the run,
                // sets the state back to idle and calls onError.
                if (photo.bitmap == null && !photo.load()) {
                    report(run, () -> {
                        state = STATE_IDLE;
                        callback.onError();
                    });
                    return;
                }
                // For example, the 3rd of 4 photos reports 0.75.
                float progress = (i + 1) / (float) count;
                report(run, () -> callback.onPreparing(progress));
            }
            report(run, () -> {
                state = STATE_PREPARED;
                callback.onPrepared(this, count);
            });
        }, "MoviePrepare").start();
    }

    private void report(int run, Runnable step) {
        handler.post(() -> {
            // Runs on the main thread; the state check also drops results that arrive after
            // preparing has ended.
            if (run == generation && state == STATE_PREPARING) step.run();
        });
    }

    public void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED) return;
        boolean resumed = state == STATE_PAUSED;
        state = STATE_PLAYING;
        // Moves the start time back by position so the elapsed time picks up where it stopped;
        // paused at 2500 ms, a tick 40 ms after start computes 2540.
        startedAt = SystemClock.uptimeMillis() - position;
        seekMusic(position);
        musicPlayer.startLooping();
        if (resumed) movieListener.onMovieResumed();
        else movieListener.onMovieStarted();
        // Removed before posting so only one frame loop is ever queued.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        // Freezes the elapsed time so start() can resume from it.
        position = (int) (SystemClock.uptimeMillis() - startedAt);
        state = STATE_PAUSED;
        handler.removeCallbacks(tick);
        musicPlayer.player.pause();
        movieListener.onMoviePaused();
    }

    public void resume() {
        if (state == STATE_PAUSED) start();
    }

    /**
     * While playing, the next tick continues from time; while paused, position keeps time for the
     * next start().
     */
    public void seekTo(int time) {
        position = time;
        startedAt = SystemClock.uptimeMillis() - time;
        seekMusic(time);
        drawAt(time);
    }

    private void onTick() {
        int time = (int) (SystemClock.uptimeMillis() - startedAt);
        int duration = movie.getDuration();
        // Without looping, position is reset so the next start() plays from 0, and the final frame
        // is drawn at the full duration.
        if (time >= duration) {
            if (!looping) {
                position = 0;
                state = STATE_PREPARED;
                drawAt(duration);
                movieListener.onMovieEnd();
                return;
            }
            // Looping restarts the clock and the music at 0 rather than carrying over the time
            // past the end.
            time = 0;
            startedAt = SystemClock.uptimeMillis();
            seekMusic(0);
        }
        drawAt(time);
        handler.postDelayed(tick, FRAME_MS);
    }

    private void drawAt(int time) {
        renderer.drawFrame(time);
        movieListener.onMovieUpdate(time);
    }

    private void seekMusic(int time) {
        // The music wraps under the movie: at 70000 ms with a 60000 ms track it seeks to 10000.
        // max(1, …) avoids a modulo by zero when the track duration is 0 or negative.
        musicPlayer.player.seekTo(time % Math.max(1, musicPlayer.player.getDuration()));
    }
}
