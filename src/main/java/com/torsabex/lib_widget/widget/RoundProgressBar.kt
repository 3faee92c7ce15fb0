/*
 * Draws a horizontal pill-shaped progress bar: a full-width rounded background with a second
 * rounded bar on top, whose width is progress divided by max. Colours, max and starting progress
 * come from XML attributes, and setProgress redraws with the new value.
 */
package com.torsabex.lib_widget.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torsabex.lib_widget.R

class RoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var paint:Paint= Paint()
    var bgColor:Int = Color.BLACK
    var progressColor:Int = Color.BLACK
    var max:Int=0
    var mProgress = 0

    init {
        var arr = context.obtainStyledAttributes(attrs, R.styleable.roundProgressBar)
        bgColor = arr.getColor(R.styleable.roundProgressBar_backgroundColor, Color.BLACK)
        progressColor = arr.getColor(R.styleable.roundProgressBar_progressColor, Color.WHITE)
        max = arr.getInt(R.styleable.roundProgressBar_max, 100)
        // Defaults to 100, so with the default max of 100 the bar starts full.
        mProgress = arr.getInt(R.styleable.roundProgressBar_roundProgress, 100)
        arr.recycle()
        paint.isAntiAlias = true
        paint.color = bgColor
        paint.strokeCap = Paint.Cap.ROUND
    }

    var mWidth = 0f
    var mHeight = 0f
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.setColor(bgColor)
        // A corner radius of half the height makes both ends semicircular.
        canvas?.drawRoundRect(0f, 0f, mWidth, mHeight, mHeight / 2, mHeight / 2, paint)
        paint.setColor(progressColor)
        // Float times Int keeps the fraction: width 300, progress 40 and max 100 give a 120 px
        // bar.
        canvas?.drawRoundRect(0f, 0f, mWidth * mProgress / max, mHeight, mHeight / 2, mHeight / 2, paint)
    }

    fun setProgress(progress: Int) {
        this.mProgress = progress
        invalidate()
    }
}
