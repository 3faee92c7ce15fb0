/*
 * Binds agenda entries: the title, the start time and an optional remark. The row divider is
 * hidden on the last row of a list of two or more.
 */
package com.ixlaria.module_meeting.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.request.Agendas

class MeetingAgendaRvAdapter : BaseQuickAdapter<Agendas, BaseViewHolder>(R.layout.layout_meeting_agenda_list_item){
    override fun convert(holder: BaseViewHolder, item: Agendas) {
        holder.setText(R.id.tv_title, item.title)
        // `startTime` is converted with `toLong` to epoch milliseconds, then shown as month-day
        // hour:minute.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.startTime.toLong(), "MM-dd HH:mm"))
        if (item.remark == null){
            holder.setGone(R.id.tv_remark, true)
        }else{
            holder.setGone(R.id.tv_remark, false)
            holder.setText(R.id.tv_remark, item.remark)
        }

        //最后一个item不显示分割线
        val layoutPosition = holder.layoutPosition
        // The check `layoutPosition > 0` keeps the divider on a single-item list. With 3 items,
        // only position 2 hides it.
        if (layoutPosition > 0 && layoutPosition == (data.size - 1)){
            holder.setGone(R.id.dv_divide, true)
        }else{
            holder.setGone(R.id.dv_divide, false)
        }
    }
}
