package com.torsabex.module_coordination.adapter

import android.graphics.Paint
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_common.entity.response.SearchData
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class FindTodoAdapter(private val isFinished: Boolean,var searchKeyword: String) :
    BaseQuickAdapter<SearchData, BaseViewHolder>(R.layout.item_coordination_find_layout) {

    override fun convert(holder: BaseViewHolder, item: SearchData) {
        // Assigning flags replaces all paint flags with strike-through alone, dropping any others
        // the title paint had.
        if (isFinished) {
            holder.getView<TextView>(R.id.tv_title).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }

        //搜索关键字高亮
        val matcherSearchTitle =
            context.matcherSearchTitle(item.title, searchKeyword)
        holder.setText(R.id.tv_title, matcherSearchTitle)

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        // Formatting and then parsing each time at day precision drops the hour, so days is a
        // calendar-day difference, and a null parse result counts as 0 ms.
        val oldDate = simpleDateFormat.parse(simpleDateFormat.format(item.deadlineTime))
        val cuurentTime = simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))

        val days = ((cuurentTime?.time ?: 0) - (oldDate?.time ?: 0)) / (1000 * 3600 * 24)
        var str = ""
        // Example: a deadline due tomorrow at 14:30 gives days −1 and "明天14:30截止", while any other
        // day, past or later, leaves str empty and falls through to the full date.
        when (days.toInt()) {
            -1 -> str = "明天"
            0 -> str = "今天"
            else -> {}
        }
        if (str.isNotEmpty()) {
            str += TimeUtils.millis2String(item.deadlineTime, "HH:mm") + "截止"
            holder.setText(R.id.tv_time, str)
        } else {
            holder.setText(
                R.id.tv_time,
                TimeUtils.millis2String(item.deadlineTime, "yyyy-MM-dd HH:mm") + "截止"
            )
        }

        //1：普通待办 2：督导待办 3：催办待办 4：紧急待办
        when (item.todoType) {
            1 -> {
                holder.setText(R.id.tv_tips, "普通待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t8))
            }
            2 -> {
                holder.setText(R.id.tv_tips, "督导待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t9))
            }
            3 -> {
                holder.setText(R.id.tv_tips, "催办待办")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t7))
            }
            4 -> {//紧急待办
                var level = ""
                // An urgentLevel outside 1 to 3 leaves level empty, giving "紧急待办-".
                when (item.urgentLevel) {
                    1 -> {
                        level = "紧急"
                    }
                    2 -> {
                        level = "稍紧急"
                    }
                    3 -> {
                        level = "非常紧急"
                    }
                }
                holder.setText(R.id.tv_tips, "紧急待办-${level}")
                holder.setTextColor(R.id.tv_tips, context.getThemeColor(R.attr.t5))
            }
        }

        holder.setText(R.id.tv_create, "发起人:${item.creatorName}")
        // The deadline color and the day icon are the same for every row, whether the deadline is
        // today, tomorrow or later.
        holder.setTextColor(R.id.tv_time, context.getThemeColor(R.attr.t3))
        holder.setImageResource(R.id.iv_day, R.drawable.ic_coordination_future)
    }
}
