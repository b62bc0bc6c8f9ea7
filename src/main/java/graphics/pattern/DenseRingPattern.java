/*
 * Draws n concentric rings of filled circles centred at half the canvas width, with smaller
 * circles on inner rings and larger ones on outer rings. Each circle is coloured by its angle and
 * distance, and its centre is recorded in the shared points list.
 */
package graphics.pattern;

import points.ColorPoint;
import render.ColorRenderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public final class DenseRingPattern extends ColorRenderer {

    public float[] hsvBuffer;
    public float spreadFactor;

    public Paint paint;

    @Override
    public final void draw() {
        ArrayList<ColorPoint> points = this.points;
        int pointsLength = points.size(), i = 0;
        float h2 = ((RingDrawState) this.state).canvas.getWidth() / 2f;
        RingDrawState state = (RingDrawState) this.state;
        int n = state.count;
        float strokeWidth = state.strokeWidth;
        float maxRadius = state.maxRadius;
        float circleSize = state.circleSize;

        for (int j = 0; j < n; j++) {
            // Ring j sits at j/(n-1) of maxRadius and its size shifts by (j - n/2)/n of
            // spreadFactor*circleSize; with n=10, j=2, spreadFactor 1 and circleSize 20 it is 20 -
            // 6 = 14. The floor of strokeWidth + 1.5 keeps each drawn radius at least 1.5.
            float radius = j / (float) (n - 1) * maxRadius,
                    smallestRadius = Math.max(strokeWidth + 1.5f, circleSize + (j == 0 ? 0f :
                    (j - n / 2f) / n * (spreadFactor * circleSize)));
            // For the centre ring the radius is 0, so asin of infinity is NaN and the int cast
            // yields 0; max then gives exactly one circle. Other rings are capped at 2n circles.
            int count = Math.min(Math.max(1, (int) (3.063052912151454 / Math.asin(smallestRadius /
                    radius) + .5)), n * 2);
            for (int k = 0; k < count; k++) {
                // Even-numbered rings are rotated by half a step, offsetting their circles from
                // those of the neighbouring odd rings.
                double theta = Math.PI / count * ((j + 1) % 2) + 2 * Math.PI * k / count;
                float x = (float) (radius * Math.cos(theta)) + h2,
                        y = (float) (radius * Math.sin(theta)) + h2;
                float[] hsv = hsvBuffer;
                hsv[0] = (float) (theta * 180 / Math.PI);
                hsv[1] = radius / maxRadius;
                hsv[2] = state.brightness;
                final Paint paint = this.paint;
                paint.setColor(Color.HSVToColor(hsv));
                paint.setAlpha(Math.round(state.alpha * 0xff));

                state.canvas.drawCircle(x, y, smallestRadius - strokeWidth, paint);
                // Entries in points are reused by index and updated in place, and new ones are
                // appended only once the list runs out.
                if (i >= pointsLength) points.add(new ColorPoint(x, y, hsv));
                else points.get(i).update(x, y, hsv);
                i++;
            }
        }
    }

    public DenseRingPattern(int i) {
        super(i);
    }
}
