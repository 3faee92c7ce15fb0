/*
 * Lists training records for approval. Each TrainResponse row shows the training name, the
 * content, the submitter and the time as yyyy/MM/dd HH:mm, after a fixed "Time:" label.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.TrainResponse

class TrainApproveAdapter :
    BaseQuickAdapter<TrainResponse, BaseViewHolder>(R.layout.item_train_approve, null) {
    override fun convert(helper: BaseViewHolder, item: TrainResponse) {
        helper.apply {
            setText(R.id.tv_title, item.trainingName)
            setText(R.id.tv_time, "时间：${TimeUtils.millis2String(item.time, "yyyy/MM/dd HH:mm")}")
            setText(R.id.tv_content, item.content)
            setText(R.id.tv_submitter_name, item.submitterName)
            // auditStatus is never read here, so every row shows the same pending-approval text,
            // whatever status the record holds.
            setText(R.id.tv_status,
            "待审批")
        }
    }
}
