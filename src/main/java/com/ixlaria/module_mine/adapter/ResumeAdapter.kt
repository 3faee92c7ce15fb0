/*
 * Shows a résumé's work-experience entries as company, date range and position. The divider is
 * hidden after the final entry.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.WorkExperienceResponse

/**
 * 简历工作经历列表
 */
class ResumeAdapter: BaseQuickAdapter<WorkExperienceResponse, BaseViewHolder>(R.layout.item_resume_work) {
    override fun convert(holder: BaseViewHolder, item: WorkExperienceResponse) {
        holder.setText(R.id.tv_name,item.companyName)
        // Both ends use year-month format joined by a hyphen, e.g. 2020-03-2021-07.
        holder.setText(R.id.tv_time,
            TimeUtils.millis2String(item.startTime, "yyyy-MM")+"-"+TimeUtils.millis2String(item.endTime, "yyyy-MM"))
        holder.setText(R.id.tv_position,item.position)
        if (holder.layoutPosition == data.size -1){//删除最后一了divide条
            holder.setGone(R.id.v_divide_resume, true)
        } else {
            // The divider is set in both branches because a recycled holder would otherwise keep a
            // hidden divider from a previous last row.
            holder.setGone(R.id.v_divide_resume, false)
        }
    }
}
