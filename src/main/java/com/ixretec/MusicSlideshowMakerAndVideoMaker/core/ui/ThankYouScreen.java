/*
 * Builds its whole screen in code, with no layout resource: a TextView showing the thank_you
 * string centred in both directions is the only content view, and the screen has no buttons or
 * other actions.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/**
 * The screen shown when the user leaves from the dashboard.
 */
public class ThankYouScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.thank_you);
        setContentView(text);
    }
}
