/*
 * Binds group members into rows with a rounded avatar, a nickname and a checkbox-style icon whose
 * state comes from each item's isCheck.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class AddGroupManagerAdapter : BaseQuickAdapter<GroupManagerMemberResponse, BaseViewHolder>(R.layout.item_group_manager) {


    override fun convert(holder: BaseViewHolder, item: GroupManagerMemberResponse) {
        // The avatar path is appended to a fixed base prefix, and the corner radius comes from the
        // dp_8 dimension resource.
        loadRound(
            holder.getView<ImageView>(R.id.iv),
            "https://oss.example/" + item.avatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name, item.nickName)
        // A change to isCheck shows only after this row is bound again.
        holder.setImageResource(
            R.id.iv_select,
            if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected
        )
    }
}
