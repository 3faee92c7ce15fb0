/*
 * Chains the tips bar's exit to its entry animation. When the entry ends, a main-looper handler
 * waits, then a 300 ms translationY animator moves ll_tips upward by its own height.
 */
package com.torsabex.lib_imui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View

// After the tips bar has appeared, slides it back up and hides it 5 seconds later.
class TipsAnimatorListener(private val fragment: ChatFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        Handler(Looper.getMainLooper()).postDelayed({
            val out = ObjectAnimator.ofFloat(fragment.ll_tips, "translationY",  0f, -fragment.ll_tips?.height!!.toFloat())
            out.duration = 300
            out.start()
            out.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Visibility becomes GONE only after the slide finishes, so the bar stays
                    // visible while moving out and then releases its layout space.
                    fragment.ll_tips?.visibility = View.GONE
                }
            })
        }, 5000)
    }
}
