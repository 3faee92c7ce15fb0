/*
 * Small view helpers: a click listener that ignores rapid repeat taps, and slide or width
 * animations that can report when they end. The slide helpers move a view along Y or X by a size
 * plus a margin. They slide in when show is true and slide out otherwise. The width helper
 * animates layoutParams.width between two sizes. All three animations report their end through the
 * optional OnAnimatorEndListener.
 */
package com.torsabex.lib_video_player.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup

object AnimUtils {


    /**
     * A static entry point for Java that passes the call to the extension below. JvmName keeps its
     * JVM signature from clashing with the extension, which compiles to the same parameters.
     */
    @JvmName("setOnClickListenersOf") fun setOnClickListeners(view: View, action: (View) -> Unit) = view.setOnClickListeners(action)

    fun View.setOnClickListeners(action: (View) -> Unit) {
        // lastTime is captured in the closure, so each listener keeps its own throttle. A tap
        // fires only if more than 500 ms have passed since the last tap that fired. For example,
        // taps at t, t+300 and t+600 fire at t and t+600.
        var lastTime = 0L
        setOnClickListener {
            val time = System.currentTimeMillis()
            if (time - lastTime > 500) {
                lastTime = time
                action.invoke(it)
            }
        }
    }

    fun showHintAnim(
        view: View,
        margin: Int? = 0,
        show: Boolean? = false,
        duration: Int? = 300,
        listener: OnAnimatorEndListener? = null
    ) {
        // With show true, the view slides from height plus margin down to 0; otherwise it slides
        // out the same distance. For example, height 200 and margin 20 animate from 220 to 0. The
        // height is read now, so a view with no layout yet moves only by the margin. Passing null
        // explicitly for any parameter except listener throws here.
        val animCard: ObjectAnimator = if (show!!) {
            ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat() + margin!!, 0f)
        } else {
            ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat() + margin!!)
        }
        animCard.duration = duration!!.toLong()
        animCard.start()
        animCard.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // AnimatorListenerAdapter's onAnimationEnd also runs after cancel, so the listener
                // fires whether the animation completes or is cancelled.
                listener?.onAnimatorEnd()
            }
        })
    }


    /**
     * The horizontal form of showHintAnim. The distance is width plus margin, and width defaults
     * to view.width at call time, so a caller can slide by a size other than the view's own.
     */
    fun showHintAnimX(
        view: View,
        margin: Int? = 0,
        show: Boolean? = false,
        width: Int? = view.width,
        duration: Int? = 300,
        listener: OnAnimatorEndListener? = null
    ) {
        val animCard: ObjectAnimator = if (show!!) {
            ObjectAnimator.ofFloat(view, "translationX", width!!.toFloat() + margin!!, 0f)
        } else {
            ObjectAnimator.ofFloat(view, "translationX", 0f, width!!.toFloat() + margin!!)
        }
        animCard.duration = duration!!.toLong()
        animCard.start()
        animCard.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                listener?.onAnimatorEnd()
            }
        })
    }

    /**
     * This overload resizes the view instead of sliding it. It grows from smallWidth to width when
     * show is true and shrinks otherwise. Two positional Ints after view select this overload,
     * because the other overload expects a Boolean in that position.
     */
    fun showHintAnimX(
        view: View,
        width: Int,
        smallWidth: Int,
        show: Boolean? = false,
        duration: Int? = 300,
        listener: OnAnimatorEndListener? = null
    ) {
        val animCard: ValueAnimator = if (show!!) {
            ValueAnimator.ofInt(smallWidth, width)
        } else {
            ValueAnimator.ofInt(width, smallWidth)
        }
        animCard.duration = duration!!.toLong()
        animCard.start()
        animCard.addUpdateListener {
            // Each frame writes the value into layoutParams, and reassigning view.layoutParams
            // requests a new layout at that width. For example, 100 to 300 passes about 200 at the
            // midpoint.
            var value = it.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.width = value
            Log.d("JSAKLD", value.toString())
            view.layoutParams = layoutParams
        }
        animCard.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                listener?.onAnimatorEnd()
            }
        })
    }

    /**
     * The end callback used by all three animation helpers. It carries no information about which
     * animation ended.
     */
    interface OnAnimatorEndListener {
        fun onAnimatorEnd()
    }
}
