package com.torsabex.module_coordination.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.OperationInfoDto
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class TodoOperationAdapter : BaseQuickAdapter<OperationInfoDto, BaseViewHolder>(R.layout.item_todo_operation) {


    override fun convert(holder: BaseViewHolder, item: OperationInfoDto) {
        val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val newDate = newFormat.parse(newFormat.format(item.time))
        val currentTime = newFormat.parse(newFormat.format(System.currentTimeMillis()))
        // Days count between the midnights of the operation's date and today, so 0 gives a today
        // label with hour and minute, 1 a yesterday label, and anything else, including a future
        // date's negative count, the full date and time.
        val days = ((currentTime?.time ?: 0L) - (newDate?.time ?: 0L) )/ (1000 * 60 * 60 * 24)
        when (days.toInt()) {
            0 -> holder.setText(
                R.id.tv,
                "今天${TimeUtils.millis2String(item.time, "HH:mm")}  ${item.content}"
            )
            1 -> holder.setText(
                R.id.tv,
                "昨天${TimeUtils.millis2String(item.time, "HH:mm")}  ${item.content}"
            )
            else ->  holder.setText(R.id.tv, TimeUtils.millis2String(item.time, "yyyy-MM-dd HH:mm")+"  ${item.content}")
        }
    }
}
