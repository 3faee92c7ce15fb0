/*
 * The selection is a list of indexes, row * columns + column, and setData clears it. onDraw asks
 * the checker, cell by cell, whether to skip a seat and whether it is sold. onTouchEvent maps a
 * tap back to a cell and hands it to toggle, which updates the list, tells the checker and
 * redraws. Without a checker every cell is drawn, none is sold and nothing is reported.
 */
package com.torsabex.lib_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A seat map: a grid of rows x columns under a named "screen" (e.g. the lecturer's desk). Seats the
 * checker calls invalid are not drawn, sold seats are grey, and a tap selects a free seat (up to
 * maxSelected) or releases a selected one, reporting both to the checker.
 */
class SeatTable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface SeatChecker {
        fun isValidSeat(row: Int, column: Int): Boolean
        fun isSold(row: Int, column: Int): Boolean
        fun checked(row: Int, column: Int)
        fun unCheck(row: Int, column: Int)
        fun checkedSeatTxt(row: Int, column: Int): Array<String>?
    }

    private var screenName = ""
    /**
     * No limit applies until setMaxSelected is called; lowering the limit later keeps seats
     * already chosen.
     */
    private var maxSelected = Int.MAX_VALUE
    private var seatChecker: SeatChecker? = null
    private var rows = 0
    private var columns = 0
    /**
     * With 10 columns, row 2 column 3 is stored as 23.
     */
    private val selected = ArrayList<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headerHeight = 48f

    fun setScreenName(name: String) {
        screenName = name
        invalidate()
    }

    fun setMaxSelected(max: Int) {
        maxSelected = max
    }

    fun setSeatChecker(checker: SeatChecker) {
        seatChecker = checker
    }

    fun setData(row: Int, column: Int) {
        rows = row
        columns = column
        selected.clear()
        invalidate()
    }

    /**
     * With 10 columns, 23 decodes to row 23 / 10 = 2 and column 23 % 10 = 3.
     */
    fun getSelectedSeats(): List<Pair<Int, Int>> = selected.map { Pair(it / columns, it % columns) }

    private fun cellSize(): Float {
        if (rows == 0 || columns == 0) return 0f
        // Cells are square and as large as fit both ways: a 1080 x 648 px view with 10 rows and 12
        // columns gives min(90, 60) = 60.
        return minOf(width / columns.toFloat(), (height - headerHeight) / rows.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.DKGRAY
        paint.textSize = 32f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(screenName, width / 2f, 36f, paint)
        val size = cellSize()
        for (r in 0 until rows) for (c in 0 until columns) {
            val checker = seatChecker
            if (checker != null && !checker.isValidSeat(r, c)) continue
            paint.color = when {
                // A selected seat takes the selected colour even when the checker calls it sold.
                selected.contains(r * columns + c) -> Color.rgb(0x2F, 0x80, 0xED)
                checker != null && checker.isSold(r, c) -> Color.LTGRAY
                else -> Color.rgb(0x9C, 0xCC, 0x65)
            }
            // A 4 px inset on each side leaves 8 px between cells; at size 60, cell (1, 2) spans x
            // 124 to 176 and y 112 to 164.
            val left = c * size + 4
            val top = headerHeight + r * size + 4
            canvas.drawRect(left, top, left + size - 8, top + size - 8, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming ACTION_DOWN is what lets the view receive the matching ACTION_UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(event)
        val size = cellSize()
        if (size <= 0f) return true
        val c = (event.x / size).toInt()
        // toInt truncates toward zero, so a tap just above the grid gives r = 0; the y check keeps
        // it from selecting row 0.
        val r = ((event.y - headerHeight) / size).toInt()
        if (event.y >= headerHeight && r in 0 until rows && c in 0 until columns) toggle(r, c)
        return true
    }

    /** Selects or releases the seat at row, column as a tap would. */
    fun toggle(row: Int, column: Int) {
        val checker = seatChecker
        // Invalid and sold seats cannot be toggled.
        if (checker != null && (!checker.isValidSeat(row, column) || checker.isSold(row, column))) return
        val key = row * columns + column
        if (selected.remove(key)) {
            checker?.unCheck(row, column)
        } else if (selected.size < maxSelected) {
            selected.add(key)
            checker?.checked(row, column)
        }
        invalidate()
    }
}
