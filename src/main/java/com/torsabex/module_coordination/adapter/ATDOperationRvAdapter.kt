/*
 * Shows each operation record as one text line: a time label, two spaces, then the content. It
 * uses the same day cutting as the comment adapter, but here the relative labels are today and
 * tomorrow.
 */
package com.torsabex.module_coordination.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AuditTodoOperationInfoDto
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class ATDOperationRvAdapter : BaseQuickAdapter<AuditTodoOperationInfoDto, BaseViewHolder>(R.layout.layout_approval_comment_type_notice) {
    override fun convert(holder: BaseViewHolder, item: AuditTodoOperationInfoDto) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val parse = simpleDateFormat.parse(simpleDateFormat.format(item.time))
        val parse2 = simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))
        // 相差的天数
        val differ = (((parse2?.time ?: 0L) - (parse?.time ?: 0L)) / (1000 * 60 * 60 * 24)).toInt()
        var timeStr = ""
        // -1 is "tomorrow" and 0 is "today". Past days, yesterday included, show the full date and
        // time.
        when (differ) {
            -1 -> {
                timeStr =
                    "明天" + "  " + TimeUtils.millis2String(item.time, "HH:mm")
            }

            0 -> {
                timeStr =
                    "今天" + "  " + TimeUtils.millis2String(item.time, "HH:mm")
            }

            else -> {
                timeStr = TimeUtils.millis2String(item.time, "yyyy-MM-dd HH:mm")
            }

        }
        holder.setText(
            R.id.tv_operation,
            "$timeStr" + "  " + "${item.content}"
        )
    }
}
