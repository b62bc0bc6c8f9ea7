/*
 * Result screen for a finished video: it reads a Uri from the VIDEO extra and wires three buttons.
 * Play sends the file path as a plain string to PlayVideoActivity. Home shows an interstitial
 * whose callback runs through a ListenerAdapter holding a NavigationListener. Share first has the
 * media scanner index the file as video/mp4, and then VideoShareListener gets the path and name.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.io.File;

import ads.appodeal.AdsManager;
import app.slideshow.VideoShareListener;
import app.util.ListenerAdapter;

/**
 * The saved video (Uri in the "VIDEO" extra): play it, share it, or go on to nextIntent, the
 * dashboard, after an interstitial.
 */
public class FinalVideoMakerActivity extends AppCompatActivity {
    public Intent nextIntent;
    public String videoPath;

    /** Leads a "go on" action back to the screen. */
    public static final class NavigationListener {
        public final FinalVideoMakerActivity this$0;

        public NavigationListener(FinalVideoMakerActivity activity) {
            this$0 = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_video);
        // Requires a Uri extra, and only its path part is kept for the later steps.
        videoPath = ((Uri) getIntent().getParcelableExtra("VIDEO")).getPath();
        String name = new File(videoPath).getName();
        ((TextView) findViewById(R.id.videoName)).setText(name);
        // PlayVideoActivity reads VIDEO as a String path, unlike the Uri this screen receives.
        findViewById(R.id.btnPlay).setOnClickListener(v ->
                startActivity(new Intent(this, PlayVideoActivity.class).putExtra("VIDEO", videoPath)));
        // CLEAR_TOP returns to an existing dashboard and finishes the screens above it rather than
        // stacking a new one.
        nextIntent = new Intent(this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        findViewById(R.id.btnHome).setOnClickListener(v ->
                AdsManager.getInstance(this).showInterstitial(new ListenerAdapter(new NavigationListener(this), 0)));
        findViewById(R.id.btnShare).setOnClickListener(v -> MediaScannerConnection.scanFile(this,
                new String[]{videoPath}, new String[]{"video/mp4"}, new VideoShareListener(this, videoPath, name)));
    }
}
