/*
 * The row takes the width offered and the height of its tallest child. Children sit side by side
 * from x = 0, so the menus start just past the right edge. Opening the menu scrolls the contents
 * right by the menus' total width.
 */
package com.torsabex.lib_widget.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * A row whose first child is the content and whose other children are menu buttons hidden past its
 * right edge; smoothExpand slides the content left to show them, smoothClose slides it back.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * The sum of the visible menu widths, recomputed on every measure.
     */
    private var menuWidth = 0

    /** Whether the menu is shown. */
    var isExpand = false
        private set

    fun smoothExpand() {
        isExpand = true
        // scrollTo moves at once. For example, a 360 px row with two 80 px menus scrolls by 160,
        // showing the content from x = 160 and both menus.
        scrollTo(menuWidth, 0)
    }

    fun smoothClose() {
        isExpand = false
        scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams
            // The content child is forced to the full row width; menus keep the sizes from their
            // own layout params.
            val w = if (i == 0) MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
            else getChildMeasureSpec(widthMeasureSpec, 0, lp.width)
            child.measure(w, getChildMeasureSpec(heightMeasureSpec, 0, lp.height))
            if (i > 0) menuWidth += child.measuredWidth
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        // Re-applied so an open row stays fully open when the menu width changes.
        if (isExpand) scrollTo(menuWidth, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(x, 0, x + child.measuredWidth, child.measuredHeight)
            x += child.measuredWidth
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
}
