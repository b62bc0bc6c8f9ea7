package movie;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoSource;

import rendering.MovieRenderer;

/**
 * A slideshow timeline: each photo shows for photoDuration ms, and during the last
 * transitionDuration ms of its slot the transition blends it into the next photo.
 */
public class Movie {
    public final PhotoSource photoSource;
    public final TransitionPicker.TransitionType transition;
    public final int photoDuration;
    public final int transitionDuration;
    public MovieRenderer movieRenderer;

    public Movie(PhotoSource photoSource, TransitionPicker.TransitionType transition, int photoDuration) {
        this.photoSource = photoSource;
        this.transition = transition;
        this.photoDuration = photoDuration;
        this.transitionDuration = photoDuration / 4;
    }

    public int getDuration() {
        return photoSource.size() * photoDuration;
    }

    /** Index of the photo shown at time ms; times past the end show the last photo. */
    public int photoIndexAt(int time) {
        int index = Math.max(0, time) / photoDuration;
        return Math.min(index, photoSource.size() - 1);
    }

    /**
     * How far the transition into the next photo has gone at time ms, from 0 to 1; 0 outside a
     * transition and for the last photo.
     */
    public float transitionProgressAt(int time) {
        int index = photoIndexAt(time);
        if (index >= photoSource.size() - 1) {
            return 0f;
        }
        int intoTransition = time - index * photoDuration - (photoDuration - transitionDuration);
        return intoTransition <= 0 ? 0f : Math.min(1f, intoTransition / (float) transitionDuration);
    }
}
