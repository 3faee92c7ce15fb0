/*
 * Lists requests to join a group: the requester's avatar and nickname, a tip naming the group, and
 * the verification message. Depending on requestStatus, each row then shows either a fixed result
 * label or the action menu.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Data
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

class GroupApplyAdapter : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_apply_group) {
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.getView<ImageView>(R.id.iv).apply {
            loadRound(
                "https://media.example/" + item.requestAvatar,
                context.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }
        holder.setText(R.id.tv_name, item.requestNickName)
        holder.setText(R.id.tv_tips, "申请加入群【${item.groupName}】")
        holder.setText(R.id.tv_content, item.verifyInfo)
        // Statuses 1, 2 and 4 show tv_result with a fixed label and hide iv_menu, while status 3
        // alone hides the label and shows the menu. Any other value matches no branch, so both
        // views keep whatever a recycled holder last set.
        when(item.requestStatus){
            1->{
                holder.setGone(R.id.tv_result, false)
                holder.setGone(R.id.iv_menu, true)
                holder.setText(R.id.tv_result, "已同意")
            }
            2->{
                holder.setGone(R.id.tv_result, false)
                holder.setGone(R.id.iv_menu, true)
                holder.setText(R.id.tv_result, "已拒绝")
            }
            3->{
                holder.setGone(R.id.tv_result, true)
                holder.setGone(R.id.iv_menu, false)
            }
            4->{
                holder.setGone(R.id.tv_result, false)
                holder.setGone(R.id.iv_menu, true)
                holder.setText(R.id.tv_result, "已过期")
            }
        }


    }
}
