/*
 * Lists the users whose reports are waiting for audit for one task and auditor set, and opens the
 * detail screen for each one. initData reads the extras and asks NotesVm to run the query. Each
 * waitAuditReports emission then replaces the adapter contents, and tapping a row routes to
 * NoteDetailActivity with the task id and that row's entity.
 */
package com.torsabex.module_coordination.ui.task

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.WaitAuditReportResp
import com.torsabex.lib_common.launch
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.NotesPersonRvAdapter
import com.torsabex.module_coordination.databinding.ActivityNotesListBinding
import com.torsabex.module_coordination.ui.task.vm.NotesVm

class NotesListActivity : BaseBindingActivity<NotesVm, ActivityNotesListBinding>() {
    private lateinit var auditorSetId: String
    lateinit var notesPersonRvAdapter: NotesPersonRvAdapter
    private lateinit var taskId: String
    override fun getLayoutResId(): Int = R.layout.activity_notes_list

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
    }

    override fun initData() {
        intent?.let {
            // All three extras are required, and the !! throws if taskId, title or auditorSetId is
            // missing.
            taskId = it.getStringExtra("taskId")!!
            val title = it.getStringExtra("title")!!
            mBinding.toolbar.tvTitle.text = title
            auditorSetId = it.getStringExtra("auditorSetId")!!
            mViewModel.queryWaitAuditReport(taskId,auditorSetId)

        }
        notesPersonRvAdapter = NotesPersonRvAdapter()
        mBinding.rvNotes.adapter = notesPersonRvAdapter
    }

    override fun startObserve() {
        mViewModel.waitAuditReports.observe(this,Observer{
            notesPersonRvAdapter.setNewInstance(it as ArrayList<WaitAuditReportResp>)
        })
        notesPersonRvAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleCoordination/ui/task/NoteDetailActivity"){
                // The item is looked up by position at click time, so it comes from the list set
                // by the latest waitAuditReports emission. The keys match the ones
                // NoteDetailActivity reads. canEdit is not passed, so the detail screen falls back
                // to its default of true.
                val item =  notesPersonRvAdapter.getItem(position)
                putString("taskId",taskId)
                putSerializable("entity",item)
            }

        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }

    }

}
