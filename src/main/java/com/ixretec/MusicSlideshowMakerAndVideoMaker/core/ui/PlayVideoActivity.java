/*
 * Player built in code as a VideoView with a MediaController, whose prepared callback goes to
 * PlayVideoPreparedListener.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.slideshow.PlayVideoPreparedListener;

/**
 * Plays the video file whose path comes in the "VIDEO" extra, with media controls.
 */
public class PlayVideoActivity extends AppCompatActivity {
    public VideoView videoView;
    public MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new PlayVideoPreparedListener(this));
        // Expects a file path string rather than a Uri, and is set last so the controller and
        // prepared listener are already attached when loading starts.
        videoView.setVideoPath(getIntent().getStringExtra("VIDEO"));
    }
}
