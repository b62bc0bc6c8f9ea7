/*
 * Checks that startLooping on an already prepared MediaPlayer starts it, turns looping on and
 * restores full volume.
 */
package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LoopingPlayerTest {
    @Test
    public void startLoopingPlaysAtFullVolumeOnRepeat() throws Exception {
        // ShadowMediaPlayer accepts a data source only once media info is registered for it, here
        // a 1000 ms clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/0.m4r"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource("/music/0.m4r");
        mediaPlayer.prepare();
        // The volume is lowered first, so the 1.0 check below shows that startLooping resets it.
        mediaPlayer.setVolume(0.2f, 0.2f);
        LoopingPlayer player = new LoopingPlayer();
        player.player = mediaPlayer;
        player.startLooping();
        assertTrue(mediaPlayer.isPlaying());
        assertTrue(mediaPlayer.isLooping());
        assertEquals(1.0f, shadowOf(mediaPlayer).getLeftVolume(), 0f);
    }
}
