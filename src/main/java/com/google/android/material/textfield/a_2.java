package com.google.android.material.textfield;

import android.view.View;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

/**
 * The video maker's click actions, by kind. Kind 3: the toolbar's back button acts as system back.
 */
public final class a_2 implements View.OnClickListener {
    public final VideoMakerActivity activity;
    public final int kind;

    public a_2(VideoMakerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
