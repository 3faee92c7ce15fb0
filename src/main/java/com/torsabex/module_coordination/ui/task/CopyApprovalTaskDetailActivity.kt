/*
 * Shows a read-only detail of an approval to-do that was copied to the user. initData reads itemId
 * and reportId from the intent and asks the view model for the detail. When detailData emits, the
 * observer in startObserve fills in the title, content, formatted deadline and task list, using
 * the adapter created in initView.
 */
package com.torsabex.module_coordination.ui.task

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.TodoTaskDto
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.AuditTodoDetailTaskRvAdapter
import com.torsabex.module_coordination.databinding.ActivityCopyApprovalTaskDetailBinding
import com.torsabex.module_coordination.ui.task.vm.CopyApprovalTaskDetailVm

class CopyApprovalTaskDetailActivity : BaseBindingActivity<CopyApprovalTaskDetailVm,ActivityCopyApprovalTaskDetailBinding>() {

    private lateinit var taskAdapter: AuditTodoDetailTaskRvAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_copy_approval_task_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        taskAdapter = AuditTodoDetailTaskRvAdapter(true)
        mBinding.rvTask.adapter = taskAdapter
    }

    override fun initData() {
        val itemId = intent.getStringExtra("itemId")
        val reportId = intent.getStringExtra("reportId")
        // Both extras are required; a missing one throws a NullPointerException here, before any
        // request is made.
        mViewModel.getCopyDetail(itemId!!, reportId!!)
    }

    override fun startObserve() {
        mViewModel.detailData.observe(this) {
            mBinding.tvTitle.text = it.title
            mBinding.tvContent.text = it.content
            mBinding.tvTime.text = TimeUtils.millis2String(it.deadlineTime, "yyyy-MM-dd HH:mm")
            // The warning row is shown only when executeRule is 1 and there are at least two
            // tasks. Nothing here hides it again, so once shown it stays visible for later
            // emissions.
            if (it.executeRule == 1 && it.todoTaskDtoList.size > 1) {
                mBinding.rlWarning.visibility = View.VISIBLE
            }
            taskAdapter.setNewInstance(it.todoTaskDtoList as ArrayList<TodoTaskDto>)
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

}
