/*
 * Re-applies alignment to an image or text view whenever a watched value changes, re-evaluating
 * both alignment expressions through the stored resolver. Each constructor fixes kind along with
 * the view type: the image constructor sets kind 0 and the text constructor sets kind 1. invoke
 * branches on kind. For the image view it combines both alignments into one gravity, and for the
 * text view it hands them to TextBinder.
 */
package alsara

import android.view.View

import expressions.Expression
import app.evaluation.ExpressionResolver

import kotlin.jvm.internal.Lambda

import model.AlignmentHorizontal
import model.AlignmentVertical

import views.AlignedTextView
import views.DivImageView

class GravityUpdater : Lambda<Unit>, Function1<Any, Unit> {
    @JvmField val resolver: ExpressionResolver
    @JvmField val gravityX: Expression<AlignmentHorizontal>
    @JvmField val gravityY: Expression<AlignmentVertical>
    @JvmField val binder: Any
    @JvmField val view: View
    @JvmField val kind: Int

    constructor(
        gravityX: Expression<AlignmentHorizontal>,
        gravityY: Expression<AlignmentVertical>,
        resolver: ExpressionResolver,
        binder: ImageBinder,
        view: DivImageView
    ) : super(1) {
        kind = 0
        this.binder = binder
        this.view = view
        this.resolver = resolver
        this.gravityX = gravityX
        this.gravityY = gravityY
    }

    constructor(
        gravityX: Expression<AlignmentHorizontal>,
        gravityY: Expression<AlignmentVertical>,
        resolver: ExpressionResolver,
        binder: TextBinder,
        view: AlignedTextView
    ) : super(1) {
        kind = 1
        this.binder = binder
        this.view = view
        this.gravityX = gravityX
        this.resolver = resolver
        this.gravityY = gravityY
    }

    /**
     * The changed argument is ignored, and both expressions are evaluated on every call so they
     * reflect the resolver's current values.
     */
    override fun invoke(changed: Any) {
        when (kind) {
            0 -> {
                val gravity = ViewBindings.gravityOf(gravityX.evaluate(resolver), gravityY.evaluate(resolver))
                (view as DivImageView).setGravity(gravity)
            }
            else -> {
                val horizontal = gravityX.evaluate(resolver)
                val vertical = gravityY.evaluate(resolver)
                TextBinder.applyTextAlignment(view as AlignedTextView, horizontal, vertical)
            }
        }
    }
}
