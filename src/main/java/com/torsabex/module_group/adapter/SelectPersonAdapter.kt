/*
 * Shows people for selection as a rounded avatar from a fixed host plus the avatar path, the
 * nickname, and a check icon that mirrors item.isCheck.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

class SelectPersonAdapter : BaseQuickAdapter<DepartListUserResponse, BaseViewHolder>(R.layout.item_select_person){

    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        loadRound(
            holder.getView(R.id.iv_person),
            "https://oss.example/" + item.avatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )

        holder.setText(R.id.tv_name,item.nickName)

        // Only reflects isCheck, so toggling it needs a notify call on the adapter before the icon
        // changes.
        holder.setImageResource(R.id.iv_check,if (item.isCheck)R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }
}
