/*
 * Builds a bottom bar whose panel llParent slides by changing its bottom margin, from 0 (fully
 * shown) to -min (collapsed), and fades an optional background view to match. Dragging on llParent
 * sets the margin directly. On release, a 100 ms ValueAnimator snaps the panel open or shut, and
 * the field n holds the resting margin that both paths start from. Taps on a RecyclerView item
 * mark that item checked and are passed to onBottomBtnClickListener tagged BOTTOM_BTN.
 */
package com.torsabex.lib_widget.bottom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_widget.R
import kotlin.math.abs

class BottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {
    private var mView: View = LayoutInflater.from(context).inflate(R.layout.layout_bottom, this)
    var ll: LinearLayout = mView.findViewById(R.id.ll)
    var llParent: HLinearLayout = mView.findViewById(R.id.ll_parent)
    var adapter: BottomAdapter = BottomAdapter(arrayListOf())

    var max = 0
    var min = 0
    var dp105 = 0f

    /**
     * The panel's resting bottom margin. It is written on ACTION_UP, on every animation frame and
     * at the animation's end, and drags are measured against it.
     */
    var n = 0f

    var anim: ValueAnimator? = null

    var onBottomBtnClickListener: OnBottomBtnClickListener? = null

    var downY = 0f

    /**
     * The last nonzero absolute horizontal speed in pixels per second. It is reset after each
     * release.
     */
    var xVelocity = 0f

    var moveY = 0f

    var viewBg: View? = null

    init {
        // downY can be set both by this callback and by ACTION_DOWN in onTouch, and a move is
        // measured from whichever came last.
        llParent.setOnDownYListener {
            downY = it
        }
        llParent.setOnTouchListener(this)
        dp105 = resources.getDimension(R.dimen.dp_105)
        max = resources.getDimensionPixelOffset(R.dimen.dp_105)
        var params = llParent.layoutParams as RelativeLayout.LayoutParams
        min = (max - dp105).toInt()
        n = -min.toFloat()
        // The panel starts collapsed at -min.
        params.bottomMargin = n.toInt()
        llParent.layoutParams = params
        var rv = mView.findViewById<RecyclerView>(R.id.rv)
        llParent.setViewHeight(rv)
        rv.adapter = adapter
        // Day of month, e.g. "07" becomes 7, picks ic_day7_check and ic_day7_normal for the first
        // item, when there is one.
        var threeStr = TimeUtils.millis2String(System.currentTimeMillis(), "dd")
        var num = threeStr.toInt()
        // getIdentifier returns 0 when no drawable has the built name.
        adapter.data.firstOrNull()?.icon = resources.getIdentifier("ic_day${num}_check", "drawable", context.packageName)
        adapter.data.firstOrNull()?.iconNormal = resources.getIdentifier("ic_day${num}_normal", "drawable", context.packageName)
        adapter.setCheck(0)
        adapter.onItemClickListener = object : BottomAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter.setCheck(position)
                if (onBottomBtnClickListener != null)
                    onBottomBtnClickListener!!.onItemClick(view, position,BottomEnum.BOTTOM_BTN)
            }
        }
    }

    fun setViewBgs(viewBg: View) {
        this.viewBg = viewBg
        viewBg.setOnClickListener {
            // A tap on the background collapses the panel only while it is fully shown.
            if (abs(n) == 0f)
                startAnim(n, -min.toFloat())
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val params = llParent.layoutParams as RelativeLayout.LayoutParams
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // A downward finger move gives a positive value, which lowers the margin and
                // pushes the panel down.
                moveY = event.rawY - downY
                // Keep the margin between fully shown (0) and collapsed (-min)
                var pm = n - moveY
                when {
                    pm > 0 -> {
                        pm = 0f
                    }
                    pm < -min -> {
                        pm = -min.toFloat()
                    }
                }
                params.bottomMargin = pm.toInt()
                llParent.layoutParams = params
                val obtain = VelocityTracker.obtain()
                obtain.addMovement(event)
                obtain.computeCurrentVelocity(1000)
                var xV = obtain.xVelocity
                if (xV != 0f) {
                    xVelocity = abs(xV)
                }
                setBgColor(pm)
            }
            MotionEvent.ACTION_UP -> {
                // The dragged margin becomes the new resting point that the snap animation starts
                // from.
                n = params.bottomMargin.toFloat()
                // After an upward drag the panel opens if less than half of max is hidden or the
                // speed is above 200. After a downward drag it stays open only when it is within a
                // quarter and slow. For example, with max 300 and n -100, an upward drag opens
                // because 100 < 150, and a downward drag collapses because 100 is not below 75.
                if (moveY < 0) {
                    if (abs(n) < max / 2 || xVelocity > 200)
                        startAnim(n, 0f)
                    else
                        startAnim(n, -min.toFloat())
                } else {
                    if (abs(n) < max / 4 && xVelocity < 200)
                        startAnim(n, 0f)
                    else
                        startAnim(n, -min.toFloat())
                }
                xVelocity = 0f
            }
        }
        // All events are consumed, so the panel keeps getting the move and up events of a drag.
        return true
    }

    private fun setBgColor(a: Float) {
        Log.d("ajsdkld", "${abs(a) / min} ")
        // Alpha falls linearly from 1 at margin 0 to 0 at -min; with min 200 and margin -50 it is
        // 0.75. At 0 the view is set to GONE so it stops taking taps.
        viewBg?.alpha = (1 - abs(a) / min)
        if (viewBg != null && viewBg?.alpha == 0f)
            viewBg?.visibility = View.GONE
        else {
            viewBg?.visibility = View.VISIBLE
        }
    }

    fun startAnim(start: Float, end: Float) {
        // A request made while an animation is running is dropped, so the first target wins.
        if (anim?.isRunning == true) return
        llParent.setTouchScroll(false)
        anim = ValueAnimator.ofFloat(start, end)
        anim?.duration = 100
        anim?.start()
        anim?.addUpdateListener {
            val params = llParent.layoutParams as RelativeLayout.LayoutParams
            val animatedValue = it.animatedValue as Float
            params.bottomMargin = animatedValue.toInt()
            llParent.layoutParams = params
            n = animatedValue
            setBgColor(animatedValue)
        }
        anim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // n is set to the exact target because the last frame value is a float that only
                // passes through toInt on the way to the margin.
                n = end
            }
        })
    }

    interface OnBottomBtnClickListener {
        fun onItemClick(view: View, position: Int, type: BottomEnum)
    }
}
