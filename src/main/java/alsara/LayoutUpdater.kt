package alsara

import android.view.View

import app.evaluation.ExpressionResolver

import kotlin.jvm.internal.Lambda

import model.DivItem

class LayoutUpdater(
    @JvmField val view: View,
    @JvmField val baseBinder: BaseBinder,
    @JvmField val div: DivItem,
    @JvmField val resolver: ExpressionResolver
) : Lambda<Unit>(1), Function1<Any, Unit> {
    /**
     * changed must be a Number or the cast throws. Its value is otherwise unused, and the size is
     * recomputed from div.
     */
    override fun invoke(changed: Any) {
        (changed as Number).toLong()
        val size = BaseBinder.sizeOf(div)
        ViewBindings.applySize(view, size, resolver)
    }
}
