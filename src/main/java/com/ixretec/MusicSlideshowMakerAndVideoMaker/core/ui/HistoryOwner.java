package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import listener.HistoryItemListener;

/**
 * The saved-videos list's listener: it leads the rows back to their screen.
 */
public final class HistoryOwner implements HistoryItemListener {
    public final HistoryActivity activity;

    public HistoryOwner(HistoryActivity activity) {
        this.activity = activity;
    }
}
