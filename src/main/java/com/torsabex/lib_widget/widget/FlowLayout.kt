/*
 * onMeasure and onLayout walk the visible children with the same wrap rule. The first pass sizes
 * the layout; the second places each child at a running x and y inside the padding. Each row is as
 * tall as its tallest child.
 */
package com.torsabex.lib_widget.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children (tags) left to right and wraps to a new row when the next one doesn't fit,
 * with a small gap between items and rows.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * 8 dp in pixels, used both between items in a row and between rows.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    fun addChild(view: View) {
        addView(view)
    }

    fun removeChild(view: View) {
        removeView(view)
    }

    /** The children in order; assigning replaces them, as setChildren does. */
    var children: List<View>
        /**
         * Builds a new list on each read, so editing it adds or removes no children.
         */
        @JvmName("childViews") get() = (0 until childCount).map { getChildAt(it) }
        /**
         * The setter's JvmName avoids a clash with setChildren(List), which would otherwise have
         * the same JVM signature.
         */
        @JvmName("replaceChildren") set(value) = setChildren(value)

    /** Replaces all children with [views]. */
    fun setChildren(views: List<View>) {
        removeAllViews()
        views.forEach { addView(it) }
    }

    override fun generateDefaultLayoutParams(): LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A size of 0 is taken as unlimited width, so every child stays on one row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let { if (it == 0) Int.MAX_VALUE else it } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps the first child of a row in place even when it alone is wider than the
            // space. For example, with maxWidth 300, gap 8 and three tags 100 wide, x reaches 108
            // and then 216. 216 + 100 > 300 sends the third tag to a new row.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + gap
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            // x carries a trailing gap, so the row's real width is x - gap. In the example above,
            // widest becomes 208.
            widest = maxOf(widest, x - gap)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // When all children are gone this also gives 0, since y and rowHeight stay 0.
        val height = if (childCount == 0) 0 else y + rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width actually given. The rows match onMeasure only when that width equals the
        // measured one.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + gap
                x = 0
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
