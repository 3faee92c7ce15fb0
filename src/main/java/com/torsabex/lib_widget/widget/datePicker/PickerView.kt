/*
 * Draws up to five rows of a string list around the selected index and lets a vertical drag change
 * that index. onTouchEvent adds up the finger's travel in offset and turns each half row of travel
 * into a step of the selection. onDraw shifts every row by the leftover offset, so the wheel
 * follows the finger. setDataList always resets the selection to the first item, and the listener
 * hears only about releases.
 */
package com.torsabex.lib_widget.widget.datePicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A wheel of strings: the selected one is drawn large in the middle, its neighbours smaller and
 * fainter above and below. Dragging moves the selection one row per row height; when the finger
 * lifts, the listener gets the new selection.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnSelectListener {
        fun onSelect(view: View?, selected: String?)
    }

    private val data = ArrayList<String>()
    private var selected = 0
    private var canScroll = true
    private var loop = true
    private var coefficient = 0.5f
    private var listener: OnSelectListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var lastY = 0f
    private var offset = 0f

    fun setDataList(list: List<String>) {
        data.clear()
        data.addAll(list)
        selected = 0
        invalidate()
    }

    fun setCanScroll(can: Boolean) {
        canScroll = can
    }

    fun setCanScrollLoop(can: Boolean) {
        loop = can
    }

    /** How much smaller and fainter each row away from the middle is drawn (0..1). */
    fun setCoefficient(c: Float) {
        coefficient = c
    }

    fun setOnSelectListener(l: OnSelectListener?) {
        listener = l
    }

    fun setSelected(index: Int) {
        if (index in data.indices) {
            selected = index
            invalidate()
        }
    }

    fun setSelected(value: String) {
        // indexOf gives -1 for a value that is not in the list, and setSelected(Int) ignores -1,
        // so the selection stays unchanged.
        setSelected(data.indexOf(value))
    }

    fun getSelected(): String? = data.getOrNull(selected)

    /**
     * Five rows share the height. Before layout, while height is 0, it falls back to 160dp, which
     * is 32dp per row.
     */
    private fun rowHeight(): Float = (if (height > 0) height else dp(160)) / 5f

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            MeasureSpec.getSize(heightMeasureSpec) else dp(160)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val row = rowHeight()
        val cx = width / 2f
        val cy = height / 2f
        for (d in -2..2) {
            var i = selected + d
            // Wraps the index when looping: with 10 items, selected 0 and d -2 give ((-2 % 10) +
            // 10) % 10 = 8. Without looping, rows past either end are skipped and left blank.
            if (loop) i = ((i % data.size) + data.size) % data.size
            if (i !in data.indices) continue
            // With coefficient 0.5 the middle row has scale 1, its neighbours 0.75 and the outer
            // rows 0.5. Scale sets the text size of every row and the alpha of the rows other than
            // the middle one.
            val scale = 1f - coefficient * Math.abs(d) / 2f
            paint.textSize = row * 0.5f * scale
            paint.color = if (d == 0) Color.parseColor("#333333") else Color.argb((255 * scale * 0.6f).toInt(), 0x33, 0x33, 0x33)
            // Subtracting half of descent plus ascent puts the text's vertical centre on the row
            // line, which the drag offset then shifts.
            val y = cy + d * row + offset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[i], cx, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canScroll || data.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                val row = rowHeight()
                // Every half row of travel moves the selection one row and takes a row off offset,
                // so offset stays within half a row; dragging down moves to earlier items. At a
                // non-looping end step fails, offset is reset and the wheel stops there.
                while (offset > row / 2) { if (!step(-1)) { offset = 0f; break }; offset -= row }
                while (offset < -row / 2) { if (!step(1)) { offset = 0f; break }; offset += row }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                offset = 0f
                invalidate()
                // Reported on every release or cancel, even when the selection did not change.
                listener?.onSelect(this, data.getOrNull(selected))
            }
        }
        return true
    }

    /** Moves the selection by [d] rows; false at either end when not looping. */
    private fun step(d: Int): Boolean {
        var n = selected + d
        if (loop) n = ((n % data.size) + data.size) % data.size
        if (n !in data.indices) return false
        selected = n
        return true
    }
}
