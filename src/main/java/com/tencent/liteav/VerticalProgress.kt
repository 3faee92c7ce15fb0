/*
 * Draws a progress value from 0 to 100 as one of eleven bitmap images stretched over the whole
 * view. setProgress stores the value and schedules a redraw, onDraw picks the image in steps of
 * ten, and onMeasure supplies the bounds used for drawing. Every draw decodes its bitmap again
 * from resources.
 */
package com.tencent.liteav

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tencent.qcloud.tim.tuikit.live.R

class VerticalProgress : View {
    private var mPaint: Paint? = null

    /**
     * 當前進度
     */
    private var mProgress = 10

    /**
     * 最大進度
     */
    private val max = 100
    /**
     * Set in onMeasure to the measured size minus one and used as the right and bottom edges of
     * the drawing rectangle.
     */
    private var mWidth = 0
    private var mHeight = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * The two-argument constructor is the one Android uses when the view is inflated from a layout
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A measured width of 100 gives 99, so the rectangle spans 0f to 99f.
        mWidth = measuredWidth - 1
        mHeight = measuredHeight - 1
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mPaint = Paint()
        mPaint?.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var bitmap: Bitmap? = null
        // Branches are tried in order, so exactly 1 takes the first and shows the base image, not
        // _1. Values 2 to 10 show _1, 11 to 20 show _2, and so on, for example 45 shows _5 and 100
        // shows _10. Zero and negatives fall to else. The starting value of 10 shows _1.
        bitmap = when (mProgress) {
            1 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar)
            }
            in 1..10 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_1)
            }
            in 11..20 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_2)
            }
            in 21..30 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_3)
            }
            in 31..40 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_4)
            }
            in 41..50 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_5)
            }
            in 51..60 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_6)
            }
            in 61..70 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_7)
            }
            in 71..80 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_8)
            }
            in 81..90 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_9)
            }
            in 91..100 -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar_10)
            }
            else -> {
                BitmapFactory.decodeResource(resources, R.drawable.trtc_progress_bar)
            }
        }
        // mPaint is created in init, which both constructors call, so it is set by the first draw.
        if (null != mPaint) {
            canvas.drawBitmap(bitmap, null, RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), mPaint)
        }
    }

    /**
     * 設置當前進度並立即刷新
     *
     * @param currentCount 當前進度
     */
    fun setProgress(currentCount: Int) {
        // Only the upper bound is clamped: 150 becomes 100, while -5 is kept and draws the base
        // image.
        mProgress = if (currentCount > max) max else currentCount
        // postInvalidate can be called from any thread and queues onDraw on the UI thread.
        postInvalidate()
    }
}
