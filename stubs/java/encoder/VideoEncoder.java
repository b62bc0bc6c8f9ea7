// Stand-in for the MediaCodec video encoder: plain, it steps through the movie's frames and encodes none.
package encoder;

import movie.Movie;

public class VideoEncoder {
    public static final int FRAME_RATE = 25;

    public interface EncoderListener {
        void onEncodingFinished();
    }

    public interface ProgressListener {
        void onProgress(int frame, int frames);
    }

    public final Movie movie;
    public Object response;
    public EncoderListener listener;
    public ProgressListener progressListener;

    public VideoEncoder(Movie movie) {
        this.movie = movie;
    }

    /** Walks the frames on a worker thread, reporting each, then tells the listener it is done. */
    public void start() {
        response = new Object();
        new Thread(() -> {
            int frames = Math.max(1, movie.getDuration() * FRAME_RATE / 1000);
            for (int frame = 1; frame <= frames; frame++) {
                if (progressListener != null) progressListener.onProgress(frame, frames);
            }
            if (listener != null) listener.onEncodingFinished();
        }, "VideoEncoder").start();
    }
}
