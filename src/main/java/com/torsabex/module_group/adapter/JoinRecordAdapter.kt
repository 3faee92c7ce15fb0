/*
 * Shows join applications with a rounded logo, the tenant name, the apply time and a coloured
 * audit status, each row bound only from its JoinApplyRecordResponse.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.entity.response.JoinApplyRecordResponse
import com.torsabex.module_group.R

class JoinRecordAdapter :
    BaseQuickAdapter<JoinApplyRecordResponse, BaseViewHolder>(R.layout.item_my_join_record) {
    override fun convert(holder: BaseViewHolder, item: JoinApplyRecordResponse) {
        // The logo path is appended to a fixed file host, and the corner radius is the dp_8
        // dimension in device pixels.
        loadRound(
            holder.getView<ImageView>(R.id.iv),
            "https://files.example/${item.logo}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name, item.tenantName)
        // createTime is read as epoch milliseconds and formatted to the second in the device's
        // default time zone.
        holder.setText(
            R.id.tv_time,
            "申请时间：${TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm:ss")}"
        )
        // Status 1 shows as under review in one theme colour, 2 and 3 as approved and rejected in
        // another; any other value leaves the text and colour the view already had.
        when (item.auditStatus) {
            1 -> {
                holder.setText(R.id.tv_status, "审核中")
                holder.setTextColor(R.id.tv_status, context.getThemeColor(R.attr.t5))
            }
            2 -> {
                holder.setText(R.id.tv_status, "已通过")
                holder.setTextColor(R.id.tv_status, context.getThemeColor(R.attr.t3))
            }
            3 -> {
                holder.setText(R.id.tv_status, "已拒绝")
                holder.setTextColor(R.id.tv_status, context.getThemeColor(R.attr.t3))
            }
        }
    }

}
