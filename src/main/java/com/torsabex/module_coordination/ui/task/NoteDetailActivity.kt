/*
 * Shows one user's submitted reports for an audit and lets the auditor pass or reject them. The
 * entity passed in the intent supplies the audit id and the user shown in the header, and the view
 * model loads that user's reports, which the observer flattens into the adapter list. Pass sends
 * code 1 straight away, while reject opens RefuseDialog, whose confirm callback sends code 2 with
 * the typed reason. When the view model's updateTag emits true, the screen closes.
 */
package com.torsabex.module_coordination.ui.task

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.ReportDetailResp
import com.torsabex.lib_common.entity.response.SelectUserReportResp
import com.torsabex.lib_common.entity.response.WaitAuditReportResp
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.NoteDetailAdapter
import com.torsabex.module_coordination.databinding.ActivityNoteDetailBinding
import com.torsabex.module_coordination.dialog.OnRefuseListener
import com.torsabex.module_coordination.dialog.RefuseDialog
import com.torsabex.module_coordination.ui.task.vm.NoteDetailVm

class NoteDetailActivity : BaseBindingActivity<NoteDetailVm, ActivityNoteDetailBinding>(),
    OnRefuseListener {
    private lateinit var taskId: String
    private var canEdit: Boolean = true
    private lateinit var adapter: NoteDetailAdapter
    private lateinit var entity: WaitAuditReportResp
    private lateinit var refuseDialog: RefuseDialog
    override fun getLayoutResId(): Int  = R.layout.activity_note_detail


    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        refuseDialog = RefuseDialog(this, "不通过理由", this)
    }

    override fun initData() {
        intent?.let {
            // taskId and entity are required extras, and the !! throws if either is absent.
            // canEdit defaults to true, which is the value NotesListActivity ends up with because
            // it never passes that extra.
            taskId = it.getStringExtra("taskId")!!
            canEdit = it.getBooleanExtra("canEdit",true)
            entity = it.getSerializableExtra("entity")!! as WaitAuditReportResp
            mViewModel.selectUserReport(entity.auditId,1,taskId,entity.userUid)
            mBinding.tvUsername.text = entity.userName
            // avatar is stored as a path relative to the file storage host
            GlideUtils.loadCircle("https://oss.example/"+entity.userAvatar,mBinding.ivAvatar)
        }
        adapter  = NoteDetailAdapter()
        mBinding.rvNoteDetail.adapter = adapter
        if(!canEdit){
            mBinding.llBottom.visibility = View.GONE
        }

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        mViewModel.selectUserReportResp.observe(this, Observer { reportItem ->
            val dataList = arrayListOf<ReportDetailResp>()
            dataList.add(reportItem.nowReport)
            dataList.addAll(reportItem.userReportDetailDtoList?: kotlin.collections.arrayListOf())
            adapter.setNewInstance(dataList)

        })
        mBinding.tvPass.setOnClickListener {
            // The spinner shown here is cleared only through uiState's loading flag. The activity
            // closes only when updateTag emits true, so a failed update leaves the user on this
            // screen.
            loading(true)
            mViewModel.updateAuditReport(entity.auditId!!,1)
        }
        mBinding.tvNotPass.setOnClickListener {
            refuseDialog.show()
        }
        mViewModel.uiState.observe(this, Observer{
            loading(it.loading)
        })
        mViewModel.updateTag.observe(this, Observer {
          if(it){
              finish()
          }
        })


    }

    override fun clickRefuseConfirm(reason: String) {
        loading(true)
        mViewModel.updateAuditReport(entity.auditId!!,2,reason)
    }


}
