package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The finished-video screen; its navigation listener opens nextIntent. */
public class FinalVideoMakerActivity extends AppCompatActivity {
    public Intent nextIntent;

    public static final class NavigationListener {
        public FinalVideoMakerActivity this$0;
    }
}
