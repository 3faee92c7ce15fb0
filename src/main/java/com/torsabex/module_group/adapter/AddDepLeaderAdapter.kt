/*
 * Binds rows of item_add_dep_leader without using the String item. After layout, it lifts each
 * row's ll container by half its own height through a negative top margin.
 */
package com.torsabex.module_group.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class AddDepLeaderAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_dep_leader){
    override fun convert(holder: BaseViewHolder, item: String) {
        // Posting defers the work until the view has been measured; before layout the height is 0
        // and the margin would stay 0. For example, a height of 80px gives a topMargin of -40.
        holder.getView<LinearLayout>(R.id.ll).post {
            val mar = holder.getView<LinearLayout>(R.id.ll).layoutParams as ViewGroup.MarginLayoutParams
            mar.topMargin = -(holder.getView<LinearLayout>(R.id.ll).height)/2
            holder.getView<LinearLayout>(R.id.ll).layoutParams = mar
        }
    }

}
