/*
 * Scales each page by its offset from the centre.
 */
package com.torsabex.lib_preview.anim

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Pages shrink a little (down to 85 %) as they slide away from the centre. */
class GalleryTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Linear between 1 at the centre and 0.85 one page away: position 0.5 gives 1 − 0.5 × 0.15
        // = 0.925, and pages farther out stay at 0.85.
        val scale = if (position < -1 || position > 1) MIN_SCALE else 1 - abs(position) * (1 - MIN_SCALE)
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
