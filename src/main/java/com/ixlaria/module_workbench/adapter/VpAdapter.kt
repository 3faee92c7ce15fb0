/*
 * Feeds a ViewPager one banner page per string in listData. Each page is inflated from
 * item_banner, and its string is handed to the shared load helper for the ImageView. The pager
 * adds pages through instantiateItem and removes them through destroyItem. Pages are matched to
 * their keys by identity.
 */
package com.ixlaria.module_workbench.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.load

class VpAdapter(context: Context) : PagerAdapter() {

    var context: Context = context

    var listData = ArrayList<String>()


    /**
     * Clears and refills listData instead of replacing the reference, so the caller's list is
     * copied and later changes to it don't reach the pager. The pager is then told to recount its
     * pages.
     */
    fun setNewInstance(arrayList: ArrayList<String>) {
        listData.clear()
        listData.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so a plain equality check
        // is enough.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
        if (position < listData.size) {
            val banner = view.findViewById<ImageView>(R.id.iv_banner)
            load(banner, listData[position])
            container.addView(view)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
