/*
 * Shows each group as a row holding a nested list of title/message items. A click on an inner item
 * goes to a single outer listener with both indices.
 */
package com.torsabex.module_group.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R

class OrgMoreAdapter : BaseQuickAdapter<OrgMoreEntity, BaseViewHolder>(
    R.layout.item_org_more
) {
    /**
     * This is a separate field from the base adapter's own click listener. It receives the inner
     * position, the outer row index and the clicked item.
     */
    var onItemClickListener:OnItemClickListener?=null

    override fun convert(holder: BaseViewHolder, item: OrgMoreEntity) {

        // Each bind creates a new inner adapter and gives it this group's list, so nothing from a
        // recycled row carries over.
        val adapter = OrgMoreItemAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.data)
        adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // `position` indexes `item.data` in the inner list, and `holder.adapterPosition`
                // is this group's outer row. With rows A and B, tapping B's first item reports (0,
                // 1).
                onItemClickListener?.onItemClick(position,holder.adapterPosition, item.data[position])
            }

        })
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, index:Int, data:OrgMoreItemEntity)
    }
}
