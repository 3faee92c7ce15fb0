/*
 * All sizing, drawing and hit testing use the same cell size, seatSize plus gap from SeatImages,
 * so a tap maps back to the square drawn under it. initSeatView must supply images and rows before
 * anything appears; until then, measuring yields only the padding, drawing is skipped and touches
 * are ignored.
 */
package com.torsabex.lib_widget.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torsabex.lib_widget.widget.seat.ISeatListener
import com.torsabex.lib_widget.widget.seat.Seat
import com.torsabex.lib_widget.widget.seat.SeatImages
import com.torsabex.lib_widget.widget.seat.SeatRow

/**
 * Seat map: draws the rows of seats as a grid; tapping a free seat (status 1) picks it (status 3)
 * and tells the listener lockSeat, tapping a picked one frees it again (releaseSeat).
 */
class SeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var listener: ISeatListener? = null
    private var images: SeatImages? = null
    private var rows: List<SeatRow> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSeatClickListener(listener: ISeatListener) {
        this.listener = listener
    }

    fun initSeatView(images: SeatImages, rows: List<SeatRow>) {
        this.images = images
        this.rows = rows
        // Writes names into the passed Seat objects; the column name is the 1-based index, so the
        // third seat in a row becomes "3".
        rows.forEach { row ->
            row.seats.forEachIndexed { col, seat ->
                seat.rowName = row.rowName
                seat.columnName = "${col + 1}"
            }
        }
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val img = images
        // For example, seatSize 40 and gap 10 give a 50 px cell, so a longest row of 12 seats asks
        // for 600 px plus padding.
        val cell = if (img == null) 0 else img.seatSize + img.gap
        val cols = rows.maxOfOrNull { it.seats.size } ?: 0
        setMeasuredDimension(
            resolveSize(cols * cell + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(rows.size * cell + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val img = images ?: return
        val cell = img.seatSize + img.gap
        rows.forEachIndexed { r, row ->
            row.seats.forEachIndexed { c, seat ->
                paint.color = when (seat.status) {
                    1 -> img.freeColor
                    3 -> img.pickedColor
                    else -> img.noSeatColor
                }
                val left = (paddingLeft + c * cell).toFloat()
                val top = (paddingTop + r * cell).toFloat()
                // Only seatSize is filled, leaving the gap as empty space to the right of and
                // below each seat.
                canvas.drawRect(left, top, left + img.seatSize, top + img.seatSize, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val img = images ?: return false
        // Claims the down event so that the matching up event is delivered; the seat is chosen at
        // the up position.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action != MotionEvent.ACTION_UP) return false
        val cell = img.seatSize + img.gap
        // For example, y 125 with no top padding and a 50 px cell falls in row 2.
        val r = ((event.y - paddingTop) / cell).toInt()
        val c = ((event.x - paddingLeft) / cell).toInt()
        // Taps beyond the grid find no seat and are consumed without any change.
        val seat: Seat = rows.getOrNull(r)?.seats?.getOrNull(c) ?: return true
        when (seat.status) {
            1 -> { seat.status = 3; listener?.lockSeat(seat) }
            3 -> { seat.status = 1; listener?.releaseSeat(seat) }
        }
        invalidate()
        // Triggers any click listener and the click accessibility event after the state change.
        performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
