package com.applovin.impl;

import android.content.Intent;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.HistoryOwner;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.PlayVideoActivity;

import app.callbacks.ActionCallback;

/**
 * The saved-videos list's actions after an interstitial, by kind. Kind 7 plays the video at path
 * (second) for the list's owner (first).
 */
public final class C4_2 implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public C4_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAction() {
        if (kind == 7) {
            HistoryOwner owner = (HistoryOwner) first;
            owner.activity.startActivity(new Intent(owner.activity, PlayVideoActivity.class).putExtra("VIDEO", (String) second));
        }
    }
}
