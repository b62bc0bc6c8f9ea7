package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.core;

import android.graphics.Bitmap;

import app.editor.controls.FilterEffect;

/** A new photo drops the filter: the filter view gets the new bitmap with no effect. */
public class ImageChangedListener implements ZoomableImageView.OnImageChangedListener {
    public final PhotoEditorView editorView;

    public ImageChangedListener(PhotoEditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        editorView.filterView.setFilterEffect(FilterEffect.NONE);
        editorView.filterView.setSourceBitmap(bitmap);
    }
}
