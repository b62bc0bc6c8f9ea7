// Stand-in for the layout-template (DivKit) SDK's text range renderer: plain, a line's bounds come from its layout.
package app.render;

import android.graphics.Canvas;
import android.text.Layout;

import app.template.TextRangeBackground;
import app.template.TextRangeDecoration;

public abstract class BaseTextRenderer {
    public abstract void drawDecoration(Canvas canvas, Layout layout, int line, int length, int start, int end,
            TextRangeBackground background, TextRangeDecoration decoration);

    protected int getLineTop(Layout layout, int line) {
        return layout.getLineTop(line);
    }

    protected int getLineBottom(Layout layout, int line) {
        return layout.getLineBottom(line);
    }
}
