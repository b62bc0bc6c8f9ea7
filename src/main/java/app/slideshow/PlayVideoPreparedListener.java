/*
 * Starts the activity's video view once its media player reports it is prepared. It then registers
 * a size listener that re-anchors the activity's media controller to the video view each time the
 * video size changes.
 */
package app.slideshow;

import android.media.MediaPlayer;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.PlayVideoActivity;

public final class PlayVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayVideoActivity activity;

    public PlayVideoPreparedListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.activity.videoView.start();
        mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                PlayVideoActivity playVideoActivity = PlayVideoPreparedListener.this.activity;
                // The anchor is set again on every size change, so the controller is reattached to
                // the video view each time its dimensions are reported.
                playVideoActivity.mediaController.setAnchorView(playVideoActivity.videoView);
            }
        });
    }
}
