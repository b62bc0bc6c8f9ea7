package rendering;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoData;

import movie.Movie;
import movie.TransitionPicker;

/**
 * Draws a movie's frames: at each movie time it finds the photo shown and, inside a transition,
 * the next photo and how far the transition has gone.
 */
public abstract class MovieRenderer {
    public Movie movie;

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void drawFrame(int time) {
        int index = movie.photoIndexAt(time);
        float progress = movie.transitionProgressAt(time);
        PhotoData next = progress > 0 ? movie.photoSource.get(index + 1) : null;
        drawPhotos(movie.photoSource.get(index), next, movie.transition, progress);
    }

    protected abstract void drawPhotos(PhotoData photo, PhotoData next, TransitionPicker.TransitionType transition, float progress);
}
