/*
 * Shows one audit step per row. auditOptType chooses the badge and title (1 for approvers, 2 for
 * CC), approver rows also show the approval mode, and the step's auditors appear in a nested list
 * that uses ATDTPersonAvatarRvAdapter.
 */
package com.torsabex.module_coordination.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AuditSetDto
import com.torsabex.lib_common.entity.response.AuditorSet
import com.torsabex.lib_widget.widget.CircleTextView
import com.torsabex.module_coordination.R

class AudioTodoDetailTaskPersonRvAdapter : BaseQuickAdapter<AuditSetDto, BaseViewHolder>(R.layout.layout_task_person_rv_item) {
    override fun convert(holder: BaseViewHolder, item: AuditSetDto) {
        val view = holder.getView<CircleTextView>(R.id.tv_type)
        // For approvers, auditType 1 means sequential and 2 means countersign. Any other value,
        // null included, shows "或签".
        if (item.auditOptType == 1){
            view.paintColor = R.attr.f8
            view.setText("审")
            holder.setText(R.id.tv_type_name,"审批人")
            if (item.auditType == 1){
                holder.setText(R.id.tv_approval_type,"依次审批")
            }else if (item.auditType == 2){
                holder.setText(R.id.tv_approval_type,"会签")
            }else{
                holder.setText(R.id.tv_approval_type,"或签")
            }
        }else if (item.auditOptType == 2){
            holder.setText(R.id.tv_type_name,"抄送人")
            view.paintColor = R.attr.f10
            view.setText("抄")
        }
        // A new nested adapter is created on each bind. An empty list keeps the nested view's
        // existing adapter.
        if (item.auditorSets.isNotEmpty()){
            val rv_person_head = holder.getView<RecyclerView>(R.id.rv_person_head)
            val adapter = ATDTPersonAvatarRvAdapter()
            rv_person_head.adapter = adapter
            // auditorSets must be an ArrayList at runtime, or the cast throws.
            adapter.setNewInstance(item.auditorSets as ArrayList<AuditorSet>)
        }
    }
}
