package com.torsabex.module_group.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_group.R

class SearchAllPersonAdapter :
    BaseQuickAdapter<DepartListUserResponse, BaseViewHolder>(R.layout.item_search_person) {

    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        //头像
        loadRound(
            holder.getView(R.id.iv_head),
            "https://oss.example/" + item.avatar,
             context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        //名称
        holder.setText(R.id.tv_name,context?.matcherSearchTitle(item.nickName,keyword))
        //标签
        holder.setGone(R.id.card,item.labelId.isNullOrEmpty())
        // The card is hidden above when labelId is null or empty. Text is set when labelId is
        // non-null, and the tint only when a label colour is also present.
        item.labelId?.let {
            holder.setText(R.id.tv_label,item.labelName)
            // Alpha 1A is prefixed to the colour with its '#' removed, so '#FF5500' becomes
            // '#1AFF5500', a faint tint behind the label.
            if (!item.labelColor.isNullOrEmpty()) {
                holder.setBackgroundColor(R.id.tv_label,Color.parseColor("#1A"+item.labelColor?.replace("#","")))
            }
        }
        //职位
        holder.setText(R.id.tv_position,item.position)
    }

}
