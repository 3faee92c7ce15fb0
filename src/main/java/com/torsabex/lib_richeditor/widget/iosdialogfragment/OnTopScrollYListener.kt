/*
 * Of these callbacks, CustomRecyclerView calls only isRvTop, passing the negation of
 * canScrollVertically(-1).
 */
package com.torsabex.lib_richeditor.widget.iosdialogfragment

/** Told whether a scrolling view is at its top, and how far the finger moved once it was. */
interface OnTopScrollYListener {
    fun isTop(isTop: Boolean)
    fun onScrollY(moveY: Float)
    /** Whether a list inside the sheet is scrolled to its top. */
    fun isRvTop(isTop: Boolean)
}
