/*
 * Binds each removable participant row by loading the item's avatar, appended to a fixed base
 * address, as a rounded image with an 8dp corner dimension, and by showing the item's name beside
 * it.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_utils.GlideUtils

class RemoveParticipantsRvAdapter :
    BaseQuickAdapter<ScheduleSelectEntity, BaseViewHolder>(R.layout.layout_remove_participants_item) {


    override fun convert(holder: BaseViewHolder, item: ScheduleSelectEntity) {

        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        GlideUtils.loadRoundImage("https://files.example/" + item.avatar,
            ivHead,context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.name)
    }
}
