/*
 * Shows each label group's name with a nested list of its child tags. Every bind builds a fresh
 * TagItemColorAdapter coloured from the group's color.
 */
package com.torsabex.module_group.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupLabelResponse
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R

class TagManagementAdapter : BaseQuickAdapter<GroupLabelResponse, BaseViewHolder>(R.layout.item_tag_management){
    override fun convert(holder: BaseViewHolder, item: GroupLabelResponse) {
        val rv=holder.getView<RecyclerView>(R.id.rv)
        // The text uses item.color and the background prefixes 1A after dropping #, so #3F8CFF
        // gives #1A3F8CFF; either parseColor throws if color is malformed.
        val adapter=TagItemColorAdapter(Color.parseColor(item.color),Color.parseColor("#1A"+item.color.replace("#","")))
        rv.adapter=adapter
        adapter.setNewInstance(item.childList)
        // Every child tag click makes the same launch call, ignoring which tag or group was
        // tapped.
        adapter.setOnItemClickListener { _, _, _ ->
            launch(this,"/moduleGroup/TagTeamActivity")
        }
        holder.setText(R.id.tv_title,item.name)
    }
}
