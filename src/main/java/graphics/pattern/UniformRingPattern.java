/*
 * Draws concentric rings of equally sized circles centred at half the canvas width, fitting as
 * many circles on each ring as its radius allows. Each circle is coloured by angle and distance,
 * and its centre is recorded in the shared points list.
 */
package graphics.pattern;

import points.ColorPoint;
import render.ColorRenderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public final class UniformRingPattern extends ColorRenderer {

    public float[] hsvBuffer;

    public Paint paint;

    @Override
    public final void draw() {
        ArrayList<ColorPoint> points = this.points;
        int pointsLength = points.size(), i = 0;
        float h2 = ((RingDrawState) this.state).canvas.getWidth() / 2f;
        RingDrawState state = (RingDrawState) this.state;
        int n = state.count;
        float maxRadius = state.maxRadius;

        for (int j = 0; j < n; j++) {
            float radius = j / (float) (n - 1) * maxRadius;
            float circleSize = ((RingDrawState) this.state).circleSize;
            // With circleSize 10 on a ring of radius 20, asin(0.5) is about 0.524 and the constant
            // divided by it is about 5.85; adding 0.5 before truncating rounds this to 6 circles.
            // Unlike the dense pattern, there is no 2n cap.
            int count = Math.max(1, (int) (3.063052912151454 / Math.asin(circleSize /
                            radius) + .5));
            for (int k = 0; k < count; k++) {
                double theta = Math.PI / count * ((j + 1) % 2) + 2 * Math.PI * k / count;
                float x = (float) (radius * Math.cos(theta)) + h2,
                        y = (float) (radius * Math.sin(theta)) + h2;
                float[] hsv = hsvBuffer;
                // Hue is theta in degrees, saturation grows from 0 at the centre to 1 on the outer
                // ring, and value comes from the state's brightness.
                hsv[0] = (float) (theta * 180 / Math.PI);
                hsv[1] = radius / maxRadius;
                hsv[2] = state.brightness;
                final Paint paint = this.paint;
                paint.setColor(Color.HSVToColor(hsv));
                paint.setAlpha(Math.round(state.alpha * 0xff));

                state.canvas.drawCircle(x, y, circleSize - state.strokeWidth, paint);
                if (i >= pointsLength) points.add(new ColorPoint(x, y, hsv));
                else points.get(i).update(x, y, hsv);
                i++;
            }
        }
    }

    public UniformRingPattern(int i) {
        super(i);
    }
}
