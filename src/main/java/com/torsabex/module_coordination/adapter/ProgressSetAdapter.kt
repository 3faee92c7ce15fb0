/*
 * Binds each step of an approval flow as either an approver row (type 1) or a copy-recipient row
 * (type 2), with an optional mask overlay. Clicks on the registered child views are reported
 * through the base adapter's child click and long-click listeners rather than handled here.
 */
package com.torsabex.module_coordination.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_widget.widget.CircleTextView
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.entity.ProgressItemEntity

class ProgressSetAdapter  :
    BaseQuickAdapter<ProgressItemEntity, BaseViewHolder>(R.layout.layout_progress_set_item) {
    init {
        // Registered once at construction; ll_approval is the only view that reports long clicks.
        addChildClickViewIds(R.id.iv_choose)
        addChildClickViewIds(R.id.tv_add)
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.rl_mask)
        addChildClickViewIds(R.id.tv_audit_type_content)
        addChildLongClickViewIds(R.id.ll_approval)
    }

    override fun convert(holder: BaseViewHolder, item: ProgressItemEntity) {

        val tvAuditOptType = holder.getView<CircleTextView>(R.id.tv_audit_opt_type)
        val tvAuditOptTypeContent = holder.getView<TextView>(R.id.tv_audit_opt_type_content)

        // Type 1 shows the choose icon and the approval mode label, and type 2 hides both, so a
        // recycled row that switches type does not keep the other type's views.
        if (item.type == 1) {
            holder.setGone(R.id.iv_choose, false)
            tvAuditOptType.text = "审"
            tvAuditOptType.setPaintColor(R.attr.f8)

            tvAuditOptTypeContent.text = "审核人"
            holder.setGone(R.id.tv_audit_type_content, false)
            when (item.approvalType) {
                //1 依次审批 2会签 3或签
                1 -> {
                    holder.setText(R.id.tv_audit_type_content, "依次审批")
                }
                2 -> {
                    holder.setText(R.id.tv_audit_type_content, "会签")
                }
                3 -> {
                    holder.setText(R.id.tv_audit_type_content, "或签")
                }
            }
        }

        if (item.type == 2) {
            holder.setGone(R.id.iv_choose, true)
            tvAuditOptType.text = "抄"
            tvAuditOptType.setPaintColor(R.attr.f10)

            tvAuditOptTypeContent.text = "抄送人"
            holder.setGone(R.id.tv_audit_type_content, true)
        }

        // The mask is set one way or the other on every bind from showMask, so it never lingers on
        // a reused holder.
        if (item.showMask) {//显示蒙层
            holder.setGone(R.id.rl_mask, false)
        } else {
            holder.setGone(R.id.rl_mask, true)
        }

    }
}
