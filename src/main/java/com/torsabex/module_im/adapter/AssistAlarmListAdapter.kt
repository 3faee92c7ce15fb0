/*
 * Binds alarm entries into rows with content, a repeat label, a send time and an on/off switch.
 * The label and the time format both depend on cycleUnit.
 */
package com.torsabex.module_im.adapter

import android.widget.Switch
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AssistAlarmResponse
import com.torsabex.module_im.R

class AssistAlarmListAdapter : BaseQuickAdapter<AssistAlarmResponse, BaseViewHolder>(R.layout.item_alarm_list) {


    override fun convert(holder: BaseViewHolder, item: AssistAlarmResponse) {
        holder.setText(R.id.tv_content, item.content)
        // cycleUnit 1 means daily, 2 means the listed weekdays, 3 means once, and any other value
        // gives an empty label.
        holder.setText(R.id.tv_cyc, when (item.cycleUnit) {
            1 -> "每天"
            // Digits become weekday names one after another, for example "1,3" becomes "周一,周三".
            // The names contain no digits, so later replacements leave them unchanged.
            2 -> item.week?.replace("1", "周一")
                ?.replace("2", "周二")
                ?.replace("3", "周三")
                ?.replace("4", "周四")
                ?.replace("5", "周五")
                ?.replace("6", "周六")
                ?.replace("7", "周日")
            3 -> "仅此一次"
            else -> ""
        })
        // One-time alarms show month and day with the time, and repeating ones show only hour and
        // minute.
        holder.setText(R.id.tv_time, if (item.cycleUnit == 3) TimeUtils.millis2String(item.sendTime, "MM-dd HH:mm") else TimeUtils.millis2String(item.sendTime, "HH:mm"))
        // The switch is on only when status equals 1.
        holder.getView<Switch>(R.id.switch_required).isChecked = item.status == 1
    }
}
