/*
 * A grid layout manager whose vertical scrolling can be switched off at run time through a public
 * flag.
 */
package com.nguyenhoanglam.imagepicker.helper

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    /**
     * When false, the list cannot be scrolled vertically.
     */
    @JvmField
    var verticalScrollEnabled: Boolean = true

    /**
     * Both the flag and the parent's own answer must allow scrolling, so setting the flag never
     * enables scrolling the grid itself refuses.
     */
    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled && super.canScrollVertically()
    }
}
