/*
 * PagerAdapter that builds one page view per string in listData, labels it with that string and
 * tags it with its position; the view itself is the page key.
 */
package com.ixlaria.module_workbench.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixlaria.module_workbench.R

/**
 * One page per course; each page is tagged with its position so the screen can find it and write
 * the chosen seat into its tv_seat.
 */
class ChooseSeatVpAdapter(private val context: Context, val listData: ArrayList<String>) : PagerAdapter() {

    override fun getCount(): Int = listData.size

    /**
     * instantiateItem returns the view, so identity is the whole test.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_choose_seat_page, container, false)
        // The tag is a boxed Int, so a lookup by tag must pass an Int, not a Long or a String.
        view.tag = position
        view.findViewById<TextView>(R.id.tv_course_name).text = listData[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
