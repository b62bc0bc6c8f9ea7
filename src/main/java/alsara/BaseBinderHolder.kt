/*
 * Receives a BaseBinder through injection and exposes it as a public field.
 */
package alsara

import javax.inject.Inject

import org.jetbrains.annotations.NotNull

class BaseBinderHolder @Inject constructor(
    @NotNull baseBinder: BaseBinder
) {
    @JvmField
    @NotNull
    val baseBinder: BaseBinder = baseBinder
}
