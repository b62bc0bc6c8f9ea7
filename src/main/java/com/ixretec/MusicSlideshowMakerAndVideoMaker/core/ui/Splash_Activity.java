package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.api.RestAdapter;

import ads.appodeal.AppPreferences;
import app.slideshow.AdsResponseCallback;

/**
 * The launcher: it fetches the remote ad config; AdsResponseCallback stores it and then asks for
 * an update or opens the dashboard.
 */
public class Splash_Activity extends AppCompatActivity {
    public AppPreferences binding;
    public boolean adsReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        RestAdapter.createAPI().getAds().enqueue(new AdsResponseCallback(this));
    }

    public static void openDashboard(Splash_Activity activity) {
        activity.startActivity(new Intent(activity, DashboardActivity.class));
        activity.finish();
    }
}
