/*
 * A one-argument callback that reapplies an image's whole filter list through
 * ImageBinder.applyFilters, using the state captured at construction.
 */
package alsara

import core.DivView

import app.evaluation.ExpressionResolver

import kotlin.jvm.internal.Lambda

import model.ImageFilter

import views.DivImageView

/**
 * Lambda(1) declares arity one, matching Function1.
 */
class FiltersUpdater(
    @JvmField val binder: ImageBinder,
    @JvmField val view: DivImageView,
    @JvmField val filters: List<ImageFilter>,
    @JvmField val context: DivView,
    @JvmField val resolver: ExpressionResolver
) : Lambda<Unit>(1), Function1<Any, Unit> {
    /**
     * Ignores changed and reapplies the whole filter list on every call.
     */
    override fun invoke(changed: Any) {
        ImageBinder.applyFilters(binder, view, filters, context, resolver)
    }
}
