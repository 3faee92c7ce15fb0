/*
 * Binds meeting-detail agenda rows as a vertical timeline. The time, title and optional remark
 * fill each row, and the top and bottom connector lines are hidden at the list's ends.
 */
package com.ixlaria.module_meeting.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMeetingAgendaResp

class MeetingDetailAgendaRvAdapter : BaseQuickAdapter<QueryMeetingAgendaResp, BaseViewHolder>(R.layout.layout_meeting_detail_progress_item){
    override fun convert(holder: BaseViewHolder, item: QueryMeetingAgendaResp) {
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.startTime,"MM-dd HH:mm"))
        holder.setText(R.id.tv_title, item.title)
        // A null remark hides the subtitle view entirely, and any other value shows it with that
        // text.
        if (item.remark == null){
            holder.setGone(R.id.tv_subtitle, true)
        }else{
            holder.setGone(R.id.tv_subtitle, false)
            holder.setText(R.id.tv_subtitle, item.remark)
        }

        val layoutPosition = holder.layoutPosition
        // Only the first row hides its top connector, and only a last row past position 0 hides
        // its bottom one. With 4 items, position 0 loses its top line and position 3 loses its
        // bottom line. A single item loses only its top line.
        if (layoutPosition == 0){
            holder.setGone(R.id.v_top_divide, true)
        }

        if (layoutPosition == (data.size - 1) && layoutPosition > 0){
            holder.setGone(R.id.v_bottom_divide, true)
        }

    }
}
