// Stand-in for the layout-template (DivKit) SDK's range background drawer: plain, draws nothing.
package app.render;

import android.graphics.Canvas;
import android.util.DisplayMetrics;

import app.evaluation.ExpressionResolver;
import app.template.TextRangeBackground;
import app.template.TextRangeDecoration;

public class DecorationSpan {
    public Object decoration;

    public DecorationSpan(DisplayMetrics metrics, TextRangeBackground background, TextRangeDecoration border, Canvas canvas,
            ExpressionResolver resolver) {
    }

    public void draw(Object decoration, int left, int top, int right, int bottom) {
    }
}
