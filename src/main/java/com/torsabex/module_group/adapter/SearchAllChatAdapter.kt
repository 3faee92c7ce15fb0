/*
 * Fills the shared person-search row with group results: a rounded avatar from a fixed host plus
 * item.avatar, the group name passed with keyWord to matcherSearchTitle, the label card always
 * hidden, and the member count shown as userTotal followed by 人.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.MyCreateGroupResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_group.R

class SearchAllChatAdapter :
    BaseQuickAdapter<MyCreateGroupResponse, BaseViewHolder>(R.layout.item_search_person) {

    /**
     * Read only while a row is bound, so a new value shows only in rows bound after the change.
     */
    var keyWord: String = ""

    override fun convert(holder: BaseViewHolder, item: MyCreateGroupResponse) {
        //头像
        loadRound(
            holder.getView(R.id.iv_head),
            "https://oss.example/" + item.avatar,
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        //名称
        holder.setText(R.id.tv_name,context?.matcherSearchTitle(item.groupName,keyWord))
        //标签
        holder.setGone(R.id.card,true)
        //人数
        holder.setText(R.id.tv_position,"${item.userTotal}人")
    }

}
