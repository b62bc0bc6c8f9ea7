/*
 * Draws an outline under the text. It first paints the layout with the shared paint in stroke
 * style and strokeColor, then restores fill style and colour so the normal draw fills the glyphs
 * on top.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text with an outline of strokeWidth px in strokeColor under its fill. */
public class StrokeTextView extends AppCompatTextView {
    public int strokeWidth, strokeColor;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 0 or no layout yet skips the outline.
        if (strokeWidth > 0 && getLayout() != null) {
            TextPaint paint = getPaint();
            // The paint is shared with the normal text draw, so its fill colour is saved here and
            // its style and colour are put back afterwards.
            int fill = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // Translates by the same paddings that TextView uses for its text, so the outline
            // lines up with the filled glyphs.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
        }
        super.onDraw(canvas);
    }
}
