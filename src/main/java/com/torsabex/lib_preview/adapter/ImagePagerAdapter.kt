/*
 * Builds every page fragment up front, in list order, and serves them by position; a null list
 * gives an empty pager. setPrimaryItem moves the shown state from the last page to the new one and
 * hands the new page's view to the drag pager.
 */
package com.torsabex.lib_preview.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_preview.fragment.ImageFragment
import com.torsabex.lib_preview.fragment.VideoFragment
import com.torsabex.lib_preview.widget.DragViewPager

/** One page per entry: VideoFragment for videos, ImageFragment for pictures. */
class ImagePagerAdapter(fm: FragmentManager, list: ArrayList<VideoEntity>?, private val vp: DragViewPager?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments: List<Fragment> = (list ?: arrayListOf()).map {
        if (it.isVideo) VideoFragment.newInstance(it) else ImageFragment.newInstance(it)
    }
    private var current: Fragment? = null

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /** The page that comes on screen shows its controls (and is the one dragged); the others hide theirs. */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val fragment = `object` as Fragment
        // Runs on every layout pass. Repeats for the same page, and pages whose view is not yet
        // created, are skipped, so the switch happens once the view exists.
        if (fragment === current || fragment.view == null) return
        (current as? ImageFragment)?.takeIf { it.view != null }?.hint()
        (current as? VideoFragment)?.takeIf { it.view != null }?.hint()
        current = fragment
        (fragment as? ImageFragment)?.takeIf { it.view != null }?.show()
        // With a null vp, no drag view is set.
        vp?.currentShowView = fragment.view
    }
}
