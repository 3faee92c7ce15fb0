/*
 * Shows each list of strings as a row holding a nested list. A click on an inner string goes to a
 * single outer listener with both indices.
 */
package com.torsabex.module_group.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class OrgSettingAdapter : BaseQuickAdapter<ArrayList<String>, BaseViewHolder>
    (R.layout.item_org_setting){

    var onItemClickListener:OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: ArrayList<String>) {
        // Each bind builds a new inner adapter holding this row's strings.
        val adapter = OrgSettingItemAdapter()
        holder.getView<RecyclerView>(R.id.rv_item).adapter = adapter
        adapter.setNewInstance(item)
        adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Gives the inner position first and the outer row index second. With the third
                // string of row 0 clicked, the listener gets (2, 0).
                onItemClickListener?.onItemClick(position,holder.adapterPosition)
            }
        })
    }

    /**
     * This listener is separate from the base adapter's own click listener and is read from the
     * field above.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int, index:Int)
    }

}
