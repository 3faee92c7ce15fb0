/*
 * Binds to-do rows: a title, a deadline line phrased relative to today, a colored type tag,
 * optional content and the creator. The deadline wording comes from comparing whole calendar days.
 * The time color and the day icon are the same for every row.
 */
package com.torsabex.module_coordination.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.SelectTodoData
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class ScheduleItemAdapter : BaseQuickAdapter<SelectTodoData, BaseViewHolder>(R.layout.item_schedule_item) {

    override fun convert(holder: BaseViewHolder, item: SelectTodoData) {

        holder.setText(R.id.tv_title, item.title)

        //按天比较截止日期与今天
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Formatting and then re-parsing with a date-only pattern truncates both instants to
        // midnight, so the time of day does not affect the difference.
        val deadlineDay = sdf.parse(sdf.format(item.deadlineTime))
        val todayDay = sdf.parse(sdf.format(System.currentTimeMillis()))

        // Whole-day difference, computed as today minus deadline. A deadline tomorrow gives
        // -86,400,000 ms and s = -1, while a deadline today gives 0. A failed parse counts as 0.
        val s = ((todayDay?.time ?: 0L) - (deadlineDay?.time ?: 0L)) / (1000 * 60 * 60 * 24)

        when (s.toInt()) {
            0 -> {
                val time = TimeUtils.millis2String(item.deadlineTime, "HH:mm")
                val dealLine = "今天${time}截止"
                holder.setText(R.id.tv_time, dealLine)
            }
            -1 -> {
                val time = TimeUtils.millis2String(item.deadlineTime, "HH:mm")
                val dealLine = "明天${time}截止"
                holder.setText(R.id.tv_time, dealLine)
            }
            else -> {
                // Any other difference, whether past or beyond tomorrow, shows the full date and
                // time.
                val time = TimeUtils.millis2String(item.deadlineTime, "yyyy-MM-dd HH:mm")
                val dealLine = "${time}截止"

                holder.setText(R.id.tv_time, dealLine)
            }
        }
        when (item.todoType) {
            1 -> {
                holder.setText(R.id.tv_tips, "普通待办")
                holder.setTextColor(R.id.tv_tips, getThemeColor(context, R.attr.t8))
            }
            2 -> {
                holder.setText(R.id.tv_tips, "督导待办")
                 holder.setTextColor(R.id.tv_tips, getThemeColor(context, R.attr.t9))
            }
            3 -> {
                holder.setText(R.id.tv_tips, "催促待办")
                 holder.setTextColor(R.id.tv_tips, getThemeColor(context, R.attr.t7))
            }
            4 -> {
                // An urgentLevel outside 1 to 3 leaves the suffix empty, so the tag reads "紧急待办-".
                val level = when (item.urgentLevel) {
                    1 -> "紧急"
                    2 -> "稍紧急"
                    3 -> "非常紧急"
                    else -> ""
                }
                holder.setText(R.id.tv_tips, "紧急待办-$level")
                holder.setTextColor(R.id.tv_tips, getThemeColor(context, R.attr.t5))
            }
        }


        when(item.todoTaskType){
            2 ->{
                holder.setGone(R.id.tv_item_content, false)
                holder.setText(R.id.tv_item_content,item.content)
            }
            else -> {
                holder.setGone(R.id.tv_item_content, true)
            }
        }


        //发起人
        holder.setText(R.id.tv_person, "发起人:${item.creatorName}")
        holder.setTextColor(R.id.tv_time, getThemeColor(context, R.attr.t3) )
        holder.setImageResource(R.id.iv_day, R.drawable.ic_coordination_future)
    }
}
