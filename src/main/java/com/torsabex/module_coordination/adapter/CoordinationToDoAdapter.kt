/*
 * Binds to-do items into list rows. Each row shows the title, a deadline label relative to today,
 * a type tag with its own theme colour and the creator's name. The adapter-wide status chooses one
 * of two colour and icon styles for the deadline, and the same style applies to every row.
 */
package com.torsabex.module_coordination.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Todo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_coordination.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * status is read on each bind, so changing it takes effect only after the rows are re-bound.
 */
class CoordinationToDoAdapter(var status: Int) :
    BaseQuickAdapter<Todo, BaseViewHolder>(R.layout.item_coordination_layout, null) {

    override fun convert(holder: BaseViewHolder, item: Todo) {
        holder.setText(R.id.tv_title, item.title)
        // Both times are cut to local midnight through the date-only pattern, so the division
        // below yields whole calendar days. A null parse result falls back to 0.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val d1: Date? = sdf.parse(sdf.format(item.deadlineTime))
        val d2: Date? = sdf.parse(sdf.format(System.currentTimeMillis()))
        val dayS1 = d1?.time ?: 0L
        val dayS2 = d2?.time ?: 0L

        // For example, a deadline today at 18:00 gives 0 and the label "今天18:00截止". A deadline
        // tomorrow gives −1, and anything else shows the full date.
        val i = ((dayS2 - dayS1) / (1000 * 60 * 60 * 24)).toInt()
        when (i) {
            -1 -> {
                holder.setText(
                    R.id.tv_time,
                    "明天" + TimeUtils.millis2String(item.deadlineTime, "HH:mm") + "截止"
                )
            }
            0 -> {
                holder.setText(
                    R.id.tv_time,
                    "今天" + TimeUtils.millis2String(item.deadlineTime, "HH:mm") + "截止"
                )
            }
            else -> {
                holder.setText(
                    R.id.tv_time,
                    TimeUtils.millis2String(item.deadlineTime, "yyyy-MM-dd HH:mm") + "截止"
                )
            }
        }


        // Types 1 to 4 each set both the tag text and its colour. Any other type sets neither, so
        // the view keeps whatever it already held.
        when (item.type) {
            1 -> {
                holder.setText(R.id.tv_tips, "普通待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t8))
            }
            2 -> {
                holder.setText(R.id.tv_tips, "督导待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t9))
            }
            3 -> {
                holder.setText(R.id.tv_tips, "催促待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t7))
            }
            4 -> {
                // urgentLevel 1, 2 and 3 map to the three urgency words. Any other value leaves
                // the suffix empty, which gives "紧急待办-".
                val level = when (item.urgentLevel) {
                    1 -> "紧急"
                    2 -> "稍紧急"
                    3 -> "非常紧急"
                    else -> ""
                }
                holder.setText(R.id.tv_tips, "紧急待办-$level")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t5))
            }
        }

        holder.setText(R.id.tv_person, "发起人:${item.creatorName}")


        // Status 0 uses the t5 colour and the today icon. Every other status uses t3 and the
        // future icon.
        if (status != 0) {
            holder.setTextColor(R.id.tv_time, context.getThemeColor(R.attr.t3))
            holder.setImageResource(R.id.iv_day, R.drawable.ic_coordination_future)
        } else {
            holder.setTextColor(R.id.tv_time, context.getThemeColor(R.attr.t5))
            holder.setImageResource(R.id.iv_day, R.drawable.ic_coordination_today)
        }
    }
}
