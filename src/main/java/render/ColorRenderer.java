package render;

import java.util.ArrayList;

import points.ColorPoint;

/**
 * Draws a colour wheel on the canvas of its state (a graphics.pattern.RingDrawState) and keeps
 * the drawn circles in points, for picking.
 */
public abstract class ColorRenderer {
    public final ArrayList<ColorPoint> points;
    public Object state;

    public ColorRenderer(int capacity) {
        points = new ArrayList<>(capacity);
    }

    public abstract void draw();
}
