package callbacks;

/**
 * Playback events of the movie player; times are in milliseconds.
 */
public interface MovieListener {
    void onMovieStarted();

    void onMovieResumed();

    void onMovieEnd();

    void onMoviePaused();

    void onMovieUpdate(int time);
}
