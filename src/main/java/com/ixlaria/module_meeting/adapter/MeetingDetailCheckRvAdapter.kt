/*
 * Binds title and content pairs from check-item entities into the detail check layout, one
 * label-value row per entity.
 */
package com.ixlaria.module_meeting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.MeetingDetailCheckItemEntity

class MeetingDetailCheckRvAdapter : BaseQuickAdapter<MeetingDetailCheckItemEntity, BaseViewHolder>(R.layout.layout_my_meeting_detail_check_item) {
    override fun convert(holder: BaseViewHolder, item: MeetingDetailCheckItemEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)

    }
}
