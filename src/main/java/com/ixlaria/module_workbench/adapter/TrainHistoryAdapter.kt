/*
 * Lists reviewed training submissions. Each row shows submitter, training name and content, and
 * submitTime formatted as yyyy/MM/dd HH:mm. A status badge takes its text and background from
 * auditStatus.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.TrainAuditStatus
import com.torsabex.lib_common.entity.response.TrainResponse

class TrainHistoryAdapter :
    BaseQuickAdapter<TrainResponse, BaseViewHolder>(R.layout.item_train_history, null) {
    override fun convert(helper: BaseViewHolder, item: TrainResponse) {
        helper.apply {
            setText(R.id.tv_name, item.submitterName)
            setText(R.id.tv_title, item.trainingName)
            setText(R.id.tv_content,item.content)
            setText(R.id.tv_time, "时间：${TimeUtils.millis2String(item.submitTime, "yyyy/MM/dd HH:mm")}")
            // Only two codes set the badge: ADOPT gives the approved text on rec_4_f10, and FAIL
            // gives the rejected text on rec_4_f3. For any other code, tv_button keeps whatever
            // the layout or the last item bound to this holder left there.
            when(item.auditStatus){
                TrainAuditStatus.ADOPT.code -> {
                    setText(R.id.tv_button, "已通过")
                    getView<TextView>(R.id.tv_button).setBackgroundResource(R.drawable.rec_4_f10)
                }
                TrainAuditStatus.FAIL.code -> {
                    setText(R.id.tv_button,"已驳回")
                    getView<TextView>(R.id.tv_button).setBackgroundResource(R.drawable.rec_4_f3)
                }
            }
        }
    }
}
