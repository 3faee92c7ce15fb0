/*
 * Lists friend requests with the applicant's nickname and rounded avatar, plus a status button
 * whose text and background come from requestStatus.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SelectUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class NewFriendAdapter :
    BaseQuickAdapter<SelectUserResponse, BaseViewHolder>(R.layout.item_friend_apply) {
    override fun convert(holder: BaseViewHolder, item: SelectUserResponse) {
        holder.setText(R.id.tv_name, item.nickName)
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://files.example/" + item.avatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        // Status 1 (accepted), 2 (rejected) and 4 (expired) all share the rec_8_m2 background, and
        // only status 3 uses rec_8_m1 with the accept prompt. Any other value sets neither the
        // text nor the background.
        when (item.requestStatus) {
            1 -> {
                holder.setBackgroundResource(R.id.tv_apply, R.drawable.rec_8_m2)
                holder.setText(R.id.tv_apply,"已接受")
            }

            2 -> {
                holder.setBackgroundResource(R.id.tv_apply, R.drawable.rec_8_m2)
                holder.setText(R.id.tv_apply,"已拒绝")
            }

            3 -> {
                holder.setBackgroundResource(R.id.tv_apply, R.drawable.rec_8_m1)
                holder.setText(R.id.tv_apply,"接受")
            }

            4 -> {
                holder.setBackgroundResource(R.id.tv_apply, R.drawable.rec_8_m2)
                holder.setText(R.id.tv_apply,"已过期")
            }
        }
    }
}
