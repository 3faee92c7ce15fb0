/*
 * Takes over a mostly downward drag on the page held in currentShowView and moves and shrinks that
 * view under the finger. On release the view either goes to the IAnimClose listener or animates
 * back. Sideways swipes and small moves fall through to ViewPager's own paging. Both touch methods
 * measure from the raw screen point saved on ACTION_DOWN.
 */
package com.torsabex.lib_preview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Gallery pager whose current page can be dragged down: let go past a sixth of the height and
 * IAnimClose.onPictureRelease is told (the gallery closes); otherwise the page springs back.
 */
class DragViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    interface IAnimClose {
        fun onPictureClick()
        fun onPictureRelease(view: View)
    }

    private var iAnimClose: IAnimClose? = null
    /** The page on screen; ImagePagerAdapter sets it. */
    var currentShowView: View? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setIAnimClose(iAnimClose: IAnimClose) {
        this.iAnimClose = iAnimClose
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // The gesture is taken only when the finger has moved down by more than the touch
                // slop, and more down than sideways. Upward drags never start it.
                if (currentShowView != null && dy > touchSlop && abs(dy) > abs(dx)) {
                    dragging = true
                    return true
                }
            }
        }
        // An IllegalArgumentException from ViewPager's own check counts as not intercepting.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(ev)
        val view = currentShowView ?: return super.onTouchEvent(ev)
        val dy = ev.rawY - downY
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                val moved = dy.coerceAtLeast(0f)
                view.translationY = moved
                view.translationX = ev.rawX - downX
                // The view shrinks as it goes down, to half size at most. For example, a height of
                // 1200 and a 300 px drag give 0.75. coerceAtLeast(1) avoids dividing by a zero
                // height.
                val scale = 1 - (moved / height.coerceAtLeast(1)).coerceAtMost(0.5f)
                view.scaleX = scale
                view.scaleY = scale
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // A drop past a sixth of the height (200 px of 1200) leaves the view where it is
                // for the listener; shorter drops animate back over 200 ms. A cancel is judged
                // like a lift.
                if (dy > height / 6f) {
                    iAnimClose?.onPictureRelease(view)
                } else {
                    view.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start()
                }
            }
        }
        return true
    }
}
