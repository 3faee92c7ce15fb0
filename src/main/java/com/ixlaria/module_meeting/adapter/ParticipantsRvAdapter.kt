/*
 * Binds participant entries into rows with a rounded avatar, a name marked with (我) when isMe is
 * true, and a label shown only when isSend is true.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.ParticipantsRvItemEntity
import com.torsabex.lib_utils.GlideUtils

/**
 * 页面描述：会议参与人员
 **/

class ParticipantsRvAdapter :
    BaseQuickAdapter<ParticipantsRvItemEntity, BaseViewHolder>(R.layout.layout_meeting_participants_item, null) {

    override fun convert(holder: BaseViewHolder, item: ParticipantsRvItemEntity) {

        val ivHead = holder.getView<ImageView>(R.id.iv_head)

        GlideUtils.loadRoundImage(
            item.avatar,
            ivHead,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )

        if (item.isMe){
            holder.setText(R.id.tv_name,(item.name+"(我)"))
        }else{
            holder.setText(R.id.tv_name,(item.name))
        }

        // Set on every bind, so a recycled row loses the label when isSend is false.
        holder.setVisible(R.id.tv_label,item.isSend)

    }
}
