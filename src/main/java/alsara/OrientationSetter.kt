/*
 * Maps a separator orientation to the view's horizontal flag, where HORIZONTAL gives true and
 * every other orientation gives false.
 */
package alsara

import kotlin.jvm.internal.Lambda

import model.DivSeparator

import views.SeparatorView

class OrientationSetter(
    @JvmField val layout: SeparatorView
) : Lambda<Unit>(1), Function1<DivSeparator.Style.Orientation, Unit> {
    override fun invoke(orientation: DivSeparator.Style.Orientation) {
        val horizontal = orientation == DivSeparator.Style.Orientation.HORIZONTAL
        layout.setHorizontal(horizontal)
    }
}
