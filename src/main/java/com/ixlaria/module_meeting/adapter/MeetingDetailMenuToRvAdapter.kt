/*
 * Fills the menu-to item layout with each entity's title and content. It uses the same entity type
 * as the check-list adapter, but a different row layout.
 */
package com.ixlaria.module_meeting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.entity.MeetingDetailCheckItemEntity

class MeetingDetailMenuToRvAdapter : BaseQuickAdapter<MeetingDetailCheckItemEntity, BaseViewHolder>(R.layout.layout_meeting_detail_menu_to_item){
    override fun convert(holder: BaseViewHolder, item: MeetingDetailCheckItemEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
    }
}
