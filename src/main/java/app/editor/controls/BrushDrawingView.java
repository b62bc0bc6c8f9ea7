/*
 * A view whose visibility follows brush mode. It paints the finished paths in stack order and then
 * the current path on top, all with the same paint.
 */
package app.editor.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Stack;

/** The brush layer over the photo: shown while brush drawing is on, it draws its paths. */
public class BrushDrawingView extends View {
    public float brushSize, eraserSize;
    public int opacity;
    public Stack<Path> drawnPaths, redoPaths;
    public Paint drawPaint;
    public Path path;

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushDrawingMode(boolean enabled) {
        // GONE also frees the view's layout space while drawing is off.
        setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawnPaths, path and drawPaint must be assigned before the first draw, because the
        // constructor leaves them null.
        for (Path drawn : drawnPaths) {
            canvas.drawPath(drawn, drawPaint);
        }
        canvas.drawPath(path, drawPaint);
    }
}
