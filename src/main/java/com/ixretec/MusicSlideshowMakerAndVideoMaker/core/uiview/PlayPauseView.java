/*
 * Draws a white play or pause glyph on a translucent dark disc and toggles between them on each
 * tap. A tap flips the state through setPlaying, which invalidates so onDraw repaints, and then
 * calls onPlay or onPause according to the new state. A setPlaying call from other code only
 * repaints and never notifies the listener.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round play/pause button: it draws two bars while playing and a triangle while paused. A tap
 * flips the state and tells the listener.
 */
public class PlayPauseView extends View {
    /**
     * Both callbacks have empty defaults, so a listener can implement just the one it needs.
     */
    public interface OnPlayPauseListener {
        default void onPlay() {
        }

        default void onPause() {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();
    private boolean playing;
    private OnPlayPauseListener listener;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is read at tap time, so one set after construction still gets the
        // callbacks.
        setOnClickListener(v -> {
            setPlaying(!playing);
            if (listener != null) {
                if (playing) listener.onPlay();
                else listener.onPause();
            }
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    public void setPlayPauseListener(OnPlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the shorter side, so the disc fits a view that is not square; a 200x100 view
        // gives r = 50, centred at (100, 50).
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2;
        paint.setColor(0x99000000);
        canvas.drawCircle(w / 2, h / 2, r, paint);
        paint.setColor(Color.WHITE);
        shape.reset();
        if (playing) {
            // Two bars, each r/3 wide and r tall, with a gap of r/3 around the centre; with r = 60
            // and a centre x of 100, the left bar runs from x = 70 to 90 and the right from 110 to
            // 130.
            shape.addRect(w / 2 - r / 2, h / 2 - r / 2, w / 2 - r / 6, h / 2 + r / 2, Path.Direction.CW);
            shape.addRect(w / 2 + r / 6, h / 2 - r / 2, w / 2 + r / 2, h / 2 + r / 2, Path.Direction.CW);
        } else {
            // The triangle's left edge sits r/3 left of the centre and its tip r/2 right of it, so
            // the glyph sits a little right of the centre.
            shape.moveTo(w / 2 - r / 3, h / 2 - r / 2);
            shape.lineTo(w / 2 + r / 2, h / 2);
            shape.lineTo(w / 2 - r / 3, h / 2 + r / 2);
            shape.close();
        }
        canvas.drawPath(shape, paint);
    }
}
