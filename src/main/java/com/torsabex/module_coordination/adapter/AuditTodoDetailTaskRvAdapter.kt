package com.torsabex.module_coordination.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AuditSetDto
import com.torsabex.lib_common.entity.response.TodoTaskDto
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_coordination.R

/**
 * 待办详情任务RV适配器
 */
class AuditTodoDetailTaskRvAdapter(val noOperation: Boolean = false) :
    BaseQuickAdapter<TodoTaskDto, BaseViewHolder>(R.layout.layout_task_detail_item, null) {

    var personStatus = 0

    init {
        addChildClickViewIds(
            R.id.iv_fold,
            R.id.tv_check_executor,
            R.id.tv_check_with,
            R.id.tv_check_my_approval,
            R.id.ll_upload_report,
            R.id.tv_check_my_approval,
        )
    }

    override fun convert(holder: BaseViewHolder, item: TodoTaskDto) {
        // layoutPosition is zero-based, so the first row is labelled "任务1".
        holder.setText(R.id.tv_task_index, "任务${holder.layoutPosition + 1}")
        holder.setText(R.id.tv_task_title, item.title)
        holder.setText(R.id.tv_task_content, item.content)

        // The completed count is passed both inside the text and as the term to match. For
        // example, 3 of 5 users done gives "已完成 3/5" with "3" as the term.
        holder.setText(
            R.id.tv_task_finished,
            matcherSearchTitle(
                "已完成 ${item.accomplishUserCount}/${item.userCount}",
                item.accomplishUserCount.toString()
            )
        )

        val imgFold = holder.getView<ImageView>(R.id.iv_fold)

        // A folded item hides the whole content block. The branches below only adjust views inside
        // it and the fold icon.
        holder.setGone(R.id.cl_content, item.isFold)
        // 收起折叠
        if (item.isFold) {
            // Folded shows the icon at 0°, and the interactive expanded branch turns it to 180°.
            imgFold.rotation = 0f

            // 展开无操作
        } else if (noOperation) {

            // Read-only mode shows nothing driven by roles. The divider appears only when there is
            // a person list to separate.
            if (item.auditSetDtoList == null) {
                holder.setGone(R.id.v_divide_below_content, true)
            } else {
                holder.setGone(R.id.v_divide_below_content, false)

                val detailRv = holder.getView<RecyclerView>(R.id.rv_detail_person)
                // A new adapter is made on each bind, so a recycled holder never shows the
                // previous item's people.
                val basicType3PersonRvAdapter = AudioTodoDetailTaskPersonRvAdapter()

                detailRv.adapter = basicType3PersonRvAdapter
                // The cast succeeds only if the list is really an ArrayList at runtime. Any other
                // List type throws ClassCastException here.
                basicType3PersonRvAdapter.setNewInstance(item.auditSetDtoList as ArrayList<AuditSetDto>)

                holder.setGone(R.id.tv_report_content, false)
                holder.setGone(R.id.rv_report_img, false)
                holder.setText(R.id.tv_report_content, item.reportContent)
                // reportImage is a comma-joined string. For example, "a.jpg,b.jpg" becomes two
                // image entries.
                val images = item.reportImage.split(",")
                val reportImage = holder.getView<RecyclerView>(R.id.rv_report_img)
                val reportImageAdapter = ImgAdapter()
                reportImageAdapter.setNewInstance(images.toMutableList())
                reportImage.adapter = reportImageAdapter
            }

            // 展开
        } else {
            // Every role-dependent view is reset first, because holders are recycled and would
            // otherwise keep a previous item's visibility. setVisible(false) makes views
            // INVISIBLE, so they still take space. The role checks below then re-show only what
            // applies.
            imgFold.rotation = 180F
            holder.setVisible(R.id.tv_task_finished, false)
            holder.setVisible(R.id.ll_check_my_approval, false)
            holder.setVisible(R.id.ll_check, false)
            holder.setVisible(R.id.tv_exector_status, false)
            holder.setVisible(R.id.ll_upload_report, false)
            // An auditor sees the approval entry. The finished count is added here only for an
            // auditor who is not also the executor, though the creator and executor checks below
            // can still show it.
            if (item.isAuditor == 1) {
                if (item.isExecutor != 1) holder.setVisible(
                    R.id.tv_task_finished,
                    true
                )
                holder.setVisible(R.id.ll_check_my_approval, true)
            }
            // A creator always sees the finished count and the check row, whatever the other flags
            // say.
            if (item.isCreator == 1) {
                holder.setVisible(R.id.tv_task_finished, true)

                holder.setVisible(R.id.ll_check, true)

            }

            // An executor gets a status chip whose text, theme colour and background follow
            // auditStatus.
            if (item.isExecutor == 1) {
                val executionStatus = holder.getView<TextView>(R.id.tv_exector_status)
                executionStatus.visibility = View.VISIBLE
                holder.setVisible(R.id.ll_check, true)
                // 1 is under approval and 2 is finished. 3 means rejected and offers re-upload.
                // Any other value, such as 0, counts as not yet submitted and offers a first
                // upload. The upload row appears only for 3 and the fallback.
                when (item.auditStatus) {
                    // 审核中
                    1 -> {
                        executionStatus.text = "审批中"
                        executionStatus.setTextColor(
                            getThemeColor(
                                R.attr.t9,
                                context
                            )
                        )
                        executionStatus.setBackgroundResource(R.drawable.rec_12_f12)
                    }
                    // 审核通过
                    2 -> {
                        executionStatus.text = "已完成"
                        executionStatus.setTextColor(
                            getThemeColor(
                                R.attr.t8,
                                context
                            )
                        )
                        executionStatus.setBackgroundResource(R.drawable.rec_12_f11)
                    }
                    // 审核未通过重新上传任务报告
                    3 -> {
                        holder.setText(R.id.tv_upload_content, "审批不通过，重新上传任务报告")
                        holder.setVisible(R.id.ll_upload_report, true)
                        executionStatus.text = "未通过"
                        executionStatus.setTextColor(
                            getThemeColor(
                                R.attr.t5,
                                context
                            )
                        )
                        executionStatus.setBackgroundResource(R.drawable.rec_12_f9)
                    }
                    else -> {
                        holder.setText(R.id.tv_upload_content, "上传任务报告完成该任务")
                        holder.setVisible(R.id.ll_upload_report, true)
                        executionStatus.text = "待提交"
                        executionStatus.setTextColor(
                            getThemeColor(
                                R.attr.t7,
                                context
                            )
                        )
                        executionStatus.setBackgroundResource(R.drawable.rec_12_f13)
                    }
                }
            }
            // The person list is shown to creators, participants and executors, so an item where
            // only isAuditor is 1 shows no list.
            if (item.isCreator == 1
                || item.isParticipant == 1
                || item.isExecutor == 1
            ) {
                if (item.auditSetDtoList == null) {
                    holder.setGone(R.id.v_divide_below_content, true)
                } else {
                    holder.setGone(R.id.v_divide_below_content, false)
                    val detailRv = holder.getView<RecyclerView>(R.id.rv_detail_person)
                    val basicType3PersonRvAdapter =
                        AudioTodoDetailTaskPersonRvAdapter()

                    detailRv.adapter = basicType3PersonRvAdapter
                    basicType3PersonRvAdapter.setNewInstance(item.auditSetDtoList as ArrayList<AuditSetDto>)
                }
            }


        }


    }

}
