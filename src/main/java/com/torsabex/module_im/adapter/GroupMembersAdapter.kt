/*
 * Fills member tiles. Items of type 0 or 1 show the local drawable held in icon, and every other
 * type loads its avatar from the image host with a dp_4 rounded corner.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.response.GroupMembersEntity

class GroupMembersAdapter : BaseQuickAdapter<GroupMembersEntity, BaseViewHolder>(R.layout.item_group_members) {
    override fun convert(holder: BaseViewHolder, item: GroupMembersEntity) {
        when(item.type){
            0,1 -> {
                holder.setImageResource(R.id.img,item.icon)
            }
            else ->{
                loadRound(holder.getView(R.id.img), "https://img.example/"+ item.avatar,
                    context.resources.getDimensionPixelSize(R.dimen.dp_4)
                )
            }
        }
    }
}
