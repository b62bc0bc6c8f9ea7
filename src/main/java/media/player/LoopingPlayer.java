/*
 * Starts the held MediaPlayer looping at full volume unless it already reports that it is playing.
 */
package media.player;

import android.media.MediaPlayer;

public final class LoopingPlayer {
    public MediaPlayer player;

    public final void startLooping() {
        boolean playing = false;
        MediaPlayer mediaPlayer = player;
        try {
            // An IllegalStateException here counts as not playing, and player must be set, since a
            // NullPointerException is not caught.
            playing = mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {}
        if (!playing) {
            try {
                mediaPlayer.setVolume(1.0f, 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (!playing) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
