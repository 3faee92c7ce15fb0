/*
 * Lists the user's own trainings, each with name, address and time behind fixed labels. A single
 * action button takes its text, text color and background from auditStatus. The four outcomes are
 * upload notes, view notes, not passed and pending approval.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.response.TrainResponse

class TrainMineAdapter : BaseQuickAdapter<TrainResponse, BaseViewHolder>(R.layout.item_train_mine,
    null) {
    override fun convert(helper: BaseViewHolder, item: TrainResponse) {
        helper.apply {
            setText(R.id.tv_title, item.name)
            setText(R.id.tv_address, "地址：${item.address}")
            setText(R.id.tv_time, "时间：${TimeUtils.millis2String(item.time, "yyyy/MM/dd HH:mm")}")
            // The color is reset to theme attribute t6 on every bind, before the when. Without
            // this, the t5 set in the FAIL branch would stay on a recycled row that is later bound
            // to another status.
            setTextColor(R.id.tv_button,
                context.getThemeColor(R.attr.t6))
            // Only these four codes are handled. For any other code, the button's text and
            // background stay as they were, and only the color reset above applies.
            when(item.auditStatus){
                TrainAuditStatus.NOT_SUBMITTED.code -> {
                    setText(R.id.tv_button, "上传笔记")
                    setBackgroundResource(R.id.tv_button, R.drawable.rec_4_f6)
                }
                TrainAuditStatus.ADOPT.code -> {
                    setText(R.id.tv_button, "查看笔记")
                    setBackgroundResource(R.id.tv_button, R.drawable.rec_4_f10)
                }
                TrainAuditStatus.FAIL.code -> {
                    setText(R.id.tv_button, "未通过")
                    setTextColor(R.id.tv_button,
                        context.getThemeColor(R.attr.t5))
                    setBackgroundResource(R.id.tv_button, R.drawable.rec_4_stroke_f6)
                }
                TrainAuditStatus.TO_BE_REVIEWED.code -> {
                    setText(R.id.tv_button,
                        "待审批")
                    setBackgroundResource(R.id.tv_button, R.drawable.rec_4_f8)
                }
            }
        }
    }
}
