/*
 * Stacks three layers in one relative layout: a zoomable source image, an OpenGL filter preview
 * and a brush drawing surface. The image gets id 1, and the other two layers are aligned to its
 * top and bottom so they cover the same vertical area. Both overlays start hidden. The brush is
 * set up here with default sizes, undo and redo stacks, and a round black stroke paint. Calling
 * setFilterEffect shows the filter layer and hands it the current source bitmap before the effect
 * is applied.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.core;

import app.editor.controls.BrushDrawingView;
import app.editor.controls.CustomFilter;
import app.editor.controls.FilterEffect;
import app.editor.controls.FilterImageView;
import app.editor.controls.GlSettings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.util.Stack;

public class PhotoEditorView extends RelativeLayout {

    public final FilterImageView filterView;
    public final ZoomableImageView source;
    public final BrushDrawingView brushDrawingView;

    public BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    public ImageView getSource() {
        return source;
    }

    public PhotoEditorView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.source = new ZoomableImageView(getContext());
        // The overlays refer to this id through ALIGN_TOP and ALIGN_BOTTOM, so it must stay 1
        // unless those rules change with it.
        this.source.setId(1);
        this.source.setAdjustViewBounds(true);
        LayoutParams imageSourceParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        imageSourceParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Without attributes, as when the view is built in code, the image starts empty.
        if (attrs != null) {
            // attribute holding the initial source image
            int[] attrsArray = {
                    R.attr.photo_src
            };
            TypedArray ta = getContext().obtainStyledAttributes(attrs, attrsArray);

            Drawable image = ta.getDrawable(0);
            ta.recycle();
            // If the attribute is missing, the current image is left as it is.
            if (image != null) {
                this.source.setImageDrawable(image);
            }
        }
        brushDrawingView = new BrushDrawingView(getContext(), null);
        // The eraser width of 50 is twice the brush width of 25, and opacity 255 means the stroke
        // is fully opaque.
        brushDrawingView.brushSize = 25.0f;
        brushDrawingView.eraserSize = 50.0f;
        brushDrawingView.opacity = 255;
        brushDrawingView.drawnPaths = new Stack<>();
        brushDrawingView.redoPaths = new Stack<>();
        brushDrawingView.setLayerType(LAYER_TYPE_HARDWARE, null);
        brushDrawingView.drawPaint = new Paint();
        brushDrawingView.path = new Path();
        brushDrawingView.drawPaint.setAntiAlias(true);
        brushDrawingView.drawPaint.setDither(true);
        brushDrawingView.drawPaint.setColor(Color.BLACK);
        brushDrawingView.drawPaint.setStyle(Paint.Style.STROKE);
        brushDrawingView.drawPaint.setStrokeJoin(Paint.Join.ROUND);
        brushDrawingView.drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width and alpha are copied from the fields just set, so the paint starts in
        // line with them.
        brushDrawingView.drawPaint.setStrokeWidth(brushDrawingView.brushSize);
        brushDrawingView.drawPaint.setAlpha(brushDrawingView.opacity);
        brushDrawingView.drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        brushDrawingView.setVisibility(GONE);
        brushDrawingView.setId(2);
        LayoutParams brushDrawablParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        brushDrawablParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The brush layer is pinned to the image's top and bottom edges, so its height follows the
        // picture and not the whole layout.
        brushDrawablParams.addRule(RelativeLayout.ALIGN_TOP, 1);
        brushDrawablParams.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
        this.filterView = new FilterImageView(getContext());
        this.filterView.initialized = false;
        this.filterView.effectChanged = false;
        this.filterView.glSettings = new GlSettings();
        this.filterView.textures = new int[2];
        this.filterView.setEGLContextClientVersion(2);
        // The filter view is its own renderer, and it redraws only when asked to, not every frame.
        this.filterView.setRenderer(this.filterView);
        this.filterView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // The filter starts with the NONE effect and hidden until one of the setFilterEffect
        // methods shows it.
        this.filterView.setFilterEffect(FilterEffect.NONE);
        this.filterView.setVisibility(GONE);
        this.filterView.setId(3);
        LayoutParams filterIMGParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        filterIMGParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        filterIMGParams.addRule(ALIGN_TOP, 1);
        filterIMGParams.addRule(ALIGN_BOTTOM, 1);
        this.source.setOnImageChangedListener(new ImageChangedListener(this));
        // Views added later draw on top, so the brush is above the filter preview, which is above
        // the image.
        addView(source, imageSourceParams);
        addView(filterView, filterIMGParams);
        addView(brushDrawingView, brushDrawablParams);
    }

    public void setFilterEffect(FilterEffect filterEffect) {
        filterView.setVisibility(VISIBLE);
        // The bitmap is read again on each call, so the filter works on whatever the source shows
        // now.
        filterView.setSourceBitmap(source.getBitmap());
        filterView.setFilterEffect(filterEffect);
    }

    public void setFilterEffect(CustomFilter customFilter) {
        filterView.setVisibility(VISIBLE);
        filterView.setSourceBitmap(source.getBitmap());
        filterView.setFilterEffect(customFilter);
    }

}
