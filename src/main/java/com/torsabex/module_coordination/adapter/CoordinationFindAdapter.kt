/*
 * Shows search results for coordination items. Each row gets the title matched against
 * searchKeyword, a deadline label relative to today and the creator's name. An adapter built with
 * isFinished draws every title struck through.
 */
package com.torsabex.module_coordination.adapter

import android.graphics.Paint
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SearchData
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_coordination.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CoordinationFindAdapter(private val isFinished: Boolean = false) :
    BaseQuickAdapter<SearchData, BaseViewHolder>(R.layout.item_coordination_find_layout, null) {

    /**
     * This must be set before rows are bound or re-bound, because convert reads it on each bind.
     */
    var searchKeyword = ""

    override fun convert(holder: BaseViewHolder, item: SearchData) {
        if (isFinished) {
            val tvTitle: TextView = holder.getView(R.id.tv_title)
            // Assigning flags replaces any other paint flags on the title with strike-through
            // alone.
            tvTitle.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        val searchTextTitle = context.matcherSearchTitle(item.title, searchKeyword)
        holder.setText(R.id.tv_title, searchTextTitle)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Formatting and re-parsing with a date-only pattern cuts both instants to local midnight,
        // so the difference below counts whole calendar days. If a parse yields null, 0 is used
        // instead.
        val d1: Date? = sdf.parse(sdf.format(item.deadlineTime))
        val d2: Date? = sdf.parse(sdf.format(System.currentTimeMillis()))
        val dayS1 = d1?.time ?: 0L
        val dayS2 = d2?.time ?: 0L
        // 86,400,000 ms is one day. For example, a deadline tomorrow at 09:30 gives (today 00:00 −
        // tomorrow 00:00) / 86,400,000 = −1.
        val i = ((dayS2 - dayS1) / (1000 * 60 * 60 * 24)).toInt()
        // Only tomorrow (−1) and today (0) get a relative label. Past deadlines and those two or
        // more days ahead show the full date and time.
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
        holder.setText(R.id.tv_create, "发起人:${item.creatorName}")
        // The colour and icon here are the same for every row, whatever the deadline.
        holder.setTextColor(R.id.tv_time, context.getThemeColor(R.attr.t3))
        holder.setImageResource(R.id.iv_day, R.drawable.ic_coordination_future)
    }
}
