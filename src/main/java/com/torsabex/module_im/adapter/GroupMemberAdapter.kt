/*
 * Binds a group member row with a rounded avatar, nickname and role label.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

/**
 * 功能描述：群成员列表适配器
 */
class GroupMemberAdapter : BaseQuickAdapter<GroupManagerMemberResponse, BaseViewHolder>(R.layout.item_group_member) {
    override fun convert(holder: BaseViewHolder, item: GroupManagerMemberResponse) {
        loadRound(holder.getView(R.id.iv), "https://img.example/"+item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name,item.nickName)
        // groupAdmin is checked first, so a member flagged as both admin and manager shows 群主. The
        // else branch clears the label so recycled rows drop a stale role.
        if (item.groupAdmin == 1){
            holder.setText(R.id.tv_position,"群主")
        }else if (item.groupManager == 1){
            holder.setText(R.id.tv_position,"群管理员")
        }else {
            holder.setText(R.id.tv_position,"")
        }
    }
}
