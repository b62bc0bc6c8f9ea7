package movie;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoSource;

/**
 * Builds a movie from photos with one kind of transition between them.
 */
public final class TransitionPicker {
    public enum TransitionType {
        GRADIENT, FADE, SLIDE, ZOOM, WINDOW
    }

    private TransitionPicker() {
    }

    public static Movie createMovie(PhotoSource source, TransitionType type, int durationMs) {
        return new Movie(source, type, durationMs);
    }
}
