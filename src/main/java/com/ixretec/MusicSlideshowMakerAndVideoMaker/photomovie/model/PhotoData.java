package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One photo of a movie. state tells where it comes from; bitmap is set once it is loaded.
 */
public abstract class PhotoData {
    public static final int STATE_LOCAL = 2;

    public final Context context;
    public final String uri;
    public final int state;
    public Bitmap bitmap;

    public PhotoData(Context context, String uri, int state) {
        this.context = context;
        this.uri = uri;
        this.state = state;
    }

    /** Loads the bitmap; false when it can't be read. */
    public abstract boolean load();
}
