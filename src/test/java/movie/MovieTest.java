/*
 * Robolectric tests of the slideshow movie: its timeline arithmetic, which photo pair the renderer
 * draws at a given time, and the exporter's play, pause, resume, seek and end sequence as the main
 * looper clock advances. The photos helper builds in-memory photos whose load makes a 2x2 bitmap,
 * so nothing is read from disk.
 */
package movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoData;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callbacks.MovieListener;
import media.player.LoopingPlayer;
import rendering.MovieRenderer;

@RunWith(RobolectricTestRunner.class)
public class MovieTest {
    static PhotoSource photos(int count) {
        List<PhotoData> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new PhotoData(null, "p" + i, PhotoData.STATE_LOCAL) {
                @Override
                public boolean load() {
                    bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
                    return true;
                }
            });
        }
        return new PhotoSource(list);
    }

    @Test
    public void timelineGivesThePhotoAndTheTransitionAtEachTime() {
        // Three photos of 2000 ms each give 6000 ms, and photo i covers [2000i, 2000i + 2000);
        // 9000, past the end, still gives the last index.
        Movie movie = TransitionPicker.createMovie(photos(3), TransitionPicker.TransitionType.ZOOM, 2000);
        assertEquals(6000, movie.getDuration());
        assertEquals(0, movie.photoIndexAt(1999));
        assertEquals(1, movie.photoIndexAt(2000));
        assertEquals(2, movie.photoIndexAt(9000));
        // The transition fills the last 500 ms of a photo's slot, so at 1750 the progress is (1750
        // - 1500) / 500 = 0.5, and at 1500 it has just begun. The last photo has no transition, so
        // 5900 gives 0.
        assertEquals(0f, movie.transitionProgressAt(1500), 0f);
        assertEquals(0.5f, movie.transitionProgressAt(1750), 0f);
        assertEquals(0f, movie.transitionProgressAt(5900), 0f);

        List<Object> drawn = new ArrayList<>();
        MovieRenderer renderer = new MovieRenderer() {
            @Override
            protected void drawPhotos(PhotoData photo, PhotoData next, TransitionPicker.TransitionType transition, float progress) {
                drawn.add(photo);
                drawn.add(next);
                drawn.add(transition);
            }
        };
        renderer.setMovie(movie);
        // 3900 lies in photo 1's transition window (3500 to 4000), so photo 2 is passed as next;
        // at 100, outside any window, next is null (index 4 below).
        renderer.drawFrame(3900);
        assertSame(movie.photoSource.get(1), drawn.get(0));
        assertSame(movie.photoSource.get(2), drawn.get(1));
        assertEquals(TransitionPicker.TransitionType.ZOOM, drawn.get(2));
        renderer.drawFrame(100);
        assertNull(drawn.get(4));
    }

    @Test
    public void playerPausesResumesSeeksAndEndsWhenNotLooping() throws Exception {
        List<String> events = new ArrayList<>();
        VideoExporter player = new VideoExporter();
        // Every data source is reported as 3000 ms of media, so the music prepares without a real
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        player.musicPlayer = new LoopingPlayer();
        player.musicPlayer.player = new MediaPlayer();
        player.musicPlayer.player.setDataSource("music.m4a");
        player.musicPlayer.player.prepare();
        player.renderer = new MovieRenderer() {
            protected void drawPhotos(PhotoData photo, PhotoData next, TransitionPicker.TransitionType transition, float progress) { }
        };
        player.prepareCallback = new VideoExporter.ProgressTicker() {
            public void onPreparing(float progress) { }
            public void onPrepared(VideoExporter exporter, int prepared) { }
            public void onError() { }
        };
        player.movieListener = new MovieListener() {
            public void onMovieStarted() { events.add("started"); }
            public void onMovieResumed() { events.add("resumed"); }
            public void onMovieEnd() { events.add("end"); }
            public void onMoviePaused() { events.add("paused"); }
            public void onMovieUpdate(int time) { events.add(String.valueOf(time)); }
        };
        player.setMovie(TransitionPicker.createMovie(photos(2), TransitionPicker.TransitionType.FADE, 1000));
        player.start();
        // Calling start before prepare does nothing, and the state stays idle.
        assertEquals(VideoExporter.STATE_IDLE, player.state);
        player.prepare();
        // Preparation finishes asynchronously, so the test alternately runs the main looper and
        // sleeps 5 ms, for at most 1000 rounds, until the state is prepared.
        for (int i = 0; i < 1000 && player.state != VideoExporter.STATE_PREPARED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        player.start();
        idle(400);
        player.pause();
        events.clear();
        idle(1000);
        // While paused, a second of clock time yields no events.
        assertEquals(List.of(), events);
        player.resume();
        idle(0);
        // Resuming reports the event, then the position held at pause.
        assertEquals(List.of("resumed", "400"), events);
        player.seekTo(1500);
        // A seek reports the new time at once, without running the looper.
        assertEquals("1500", events.get(events.size() - 1));
        idle(600);
        // From 1500, 600 ms runs past the 2000 ms end, giving a final update at 2000 and then the
        // end event, and with no looping the state goes back to prepared.
        assertEquals("end", events.get(events.size() - 1));
        assertEquals("2000", events.get(events.size() - 2));
        assertEquals(VideoExporter.STATE_PREPARED, player.state);
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
