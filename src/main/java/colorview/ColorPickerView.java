/*
 * A square colour picker that caches its wheel in a bitmap and picks colours by nearest point.
 * Setting a renderer or density, or a size change, calls drawWheel. drawWheel derives a
 * RingDrawState from the width and density, hands it to the renderer, and draws into a fresh
 * bitmap, which onDraw then only copies. A touch searches the renderer's points for the closest
 * one and stores its HSV as selectedColor, which the dialog's OK listener reads.
 */
package colorview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import graphics.pattern.RingDrawState;
import points.ColorPoint;
import render.ColorRenderer;

/**
 * A square colour wheel drawn by a renderer with density rings; a touch selects the colour of
 * the nearest circle.
 */
public class ColorPickerView extends View {
    public enum ColorPickerStyle { FLOWER, CIRCLE }

    public ColorRenderer renderer;
    /**
     * Ring count passed to the renderer, and also the divisor for circle size.
     */
    public int density = 10;
    /**
     * Stays white until a touch lands near a point.
     */
    public int selectedColor = Color.WHITE;
    public Bitmap wheel;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setRenderer(ColorRenderer renderer) {
        this.renderer = renderer;
        drawWheel();
    }

    public void setDensity(int density) {
        this.density = density;
        drawWheel();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to the width so the wheel is square, and the height spec is ignored.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        drawWheel();
    }

    /** Draws the wheel once per size into a bitmap; the renderer fills its points meanwhile. */
    public void drawWheel() {
        int size = getWidth();
        // Without a renderer or a laid-out width nothing is drawn, and onSizeChanged calls again
        // once a width exists.
        if (renderer == null || size == 0) {
            return;
        }
        wheel = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        RingDrawState state = new RingDrawState();
        state.count = density;
        state.strokeWidth = 2f;
        // For example, width 600 and density 10 give circleSize 600/2/10*0.6 = 18, and the next
        // line gives maxRadius 300 - 18 - 2 = 280.
        state.circleSize = size / 2f / density * 0.6f;
        state.maxRadius = size / 2f - state.circleSize - state.strokeWidth;
        state.alpha = 1f;
        state.brightness = 1f;
        state.canvas = new Canvas(wheel);
        renderer.state = state;
        renderer.draw();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (wheel != null) {
            canvas.drawBitmap(wheel, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ColorPoint nearest = null;
        float best = Float.MAX_VALUE;
        for (ColorPoint point : renderer.points) {
            // Squared distances order points the same as true distances, so no square root is
            // needed.
            float d = (point.x - event.getX()) * (point.x - event.getX()) + (point.y - event.getY()) * (point.y - event.getY());
            if (d < best) {
                best = d;
                nearest = point;
            }
        }
        // With no points the colour is left unchanged, yet returning true still claims the gesture
        // so the later move and up events keep coming.
        if (nearest != null) {
            selectedColor = Color.HSVToColor(nearest.hsv);
        }
        return true;
    }
}
