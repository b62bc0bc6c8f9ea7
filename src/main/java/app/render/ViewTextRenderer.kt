/*
 * Draws a background or decoration behind one line of laid-out text by taking the line's vertical
 * bounds from the layout and passing them, with the sorted horizontal offsets and the view's
 * display metrics, to a DecorationSpan.
 */
package app.render

import app.evaluation.ExpressionResolver
import app.template.TextRangeBackground
import app.template.TextRangeDecoration
import android.graphics.Canvas
import android.text.Layout
import android.view.View
import kotlin.math.max
import kotlin.math.min

class ViewTextRenderer(
  @JvmField val view: View,
  @JvmField val resolver: ExpressionResolver,
) : BaseTextRenderer() {

  override fun drawDecoration(
    canvas: Canvas,
    layout: Layout,
    line: Int,
    length: Int,
    start: Int,
    end: Int,
    background: TextRangeBackground?,
    decoration: TextRangeDecoration?
  ) {
    val top = getLineTop(layout, line)
    val bottom = getLineBottom(layout, line)
    // start and end may arrive in either order (120 and 40 become left 40, right 120), so they are
    // sorted before drawing.
    val left = min(start, end)
    val right = max(start, end)
    val metrics = view.resources.displayMetrics
    val span = DecorationSpan(metrics, background, decoration, canvas, resolver)
    span.draw(span.decoration, left, top, right, bottom)
  }
}
