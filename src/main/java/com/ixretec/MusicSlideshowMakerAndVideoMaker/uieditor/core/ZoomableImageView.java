/*
 * Scales the image view itself, about its pivot, between 1x and 4x as the user pinches, and
 * reports each new drawable's bitmap to an optional listener. All touch events go to the scale
 * detector and its result is returned.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** The photo of the editor: pinch zooms it (1x to 4x); a new image is reported to the listener. */
public class ZoomableImageView extends AppCompatImageView {
    public interface OnImageChangedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public OnImageChangedListener listener;
    public final ScaleGestureDetector scaleDetector;

    public ZoomableImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current X scale times the gesture factor, clamped to the
                // range; at 3.5x a factor of 1.5 gives 5.25, which is held at 4. Y copies X, so
                // the aspect stays fixed.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setOnImageChangedListener(OnImageChangedListener listener) {
        this.listener = listener;
    }

    public Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        // Null for no drawable or any drawable other than a BitmapDrawable, and the listener then
        // receives null.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView.setImageBitmap passes through setImageDrawable, so it notifies too. During the
        // superclass constructor the listener is still null, so nothing is reported then.
        if (listener != null) {
            listener.onBitmapLoaded(getBitmap());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }
}
