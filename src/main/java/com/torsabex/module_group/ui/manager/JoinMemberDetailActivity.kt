/*
 * Shows one join application in detail and lets a manager approve or reject it. initView stores
 * the "id" extra and requests the record, initData binds the returned record to the views, and
 * startObserve wires the buttons. Approving does not audit here: it opens another screen with the
 * applicant's name, mobile and the shared id, then finishes. Rejecting sends audit status 3 for
 * that id, and any audit result closes the screen through back navigation.
 */
package com.torsabex.module_group.ui.manager

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.entity.response.JoinApplyRecordResponse
import com.torsabex.lib_common.load
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.JoinMemberDetailAdapter
import com.torsabex.module_group.databinding.ActivityJoinMemberDetailBinding
import com.torsabex.module_group.group.JoinOrgHomeViewModel

class JoinMemberDetailActivity :
    BaseBindingActivity<JoinOrgHomeViewModel, ActivityJoinMemberDetailBinding>() {
    /**
     * Stays empty when the intent has no "id" extra; then no detail is requested, and both buttons
     * still use the empty id.
     */
    var id = ""
    lateinit var mAdapter: JoinMemberDetailAdapter
    override fun getLayoutResId(): Int {
        return  R.layout.activity_join_member_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.apply {
            toolbar.tvTitle.text = "详细信息"
        }
        mAdapter = JoinMemberDetailAdapter()
        mBinding.apply {
            rv.adapter = mAdapter
        }
        // The detail is requested only when the extra is present, so without it the observers
        // below never fire.
        intent.getStringExtra("id")?.let {
            id = it
            mViewModel.userApplyDetail(it)
        }
    }

    override fun initData() {
        mViewModel.userApplyDetailData.observe(this,object : Observer<JoinApplyRecordResponse>{
            override fun onChanged(t: JoinApplyRecordResponse) {
                mAdapter.setNewInstance(t.extendList)
                // Avatar and image hold relative paths that are appended to a fixed base URL
                // before loading.
                mBinding.ivApply.loadRound( "https://oss.example/"+t.avatar,resources.getDimensionPixelSize(R.dimen.dp_8))
                mBinding.tvApplyName.text = t.name
                mBinding.tvMobile.text = t.mobile
                mBinding.tvTenantName.text = t.tenantName
                mBinding.tvReason.text = t.reason
                mBinding.image.load("https://oss.example/"+t.image)
                // All three invitation views share one condition, so they show or hide together: a
                // null or empty inviteeName hides all three.
                mBinding.tvInvitation1.visibility = if(t.inviteeName.isNullOrEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                mBinding.tvInviteName.visibility = if(t.inviteeName.isNullOrEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                mBinding.tvInvitation2.visibility = if(t.inviteeName.isNullOrEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                mBinding.tvInviteName.text = t.inviteeName
                // Status 1 is the pending case. For example, status 1 hides the status label and
                // shows confirm and cancel, while status 2 or 3 does the reverse.
                mBinding.tvStatus.visibility = if(t.auditStatus == 1){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                mBinding.tvConfirm.visibility = if(t.auditStatus == 1){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                mBinding.tvCancel.visibility = if(t.auditStatus == 1){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                // Only 2 and 3 set a label text; any other non-1 status shows the label with
                // whatever text it already has.
                when(t.auditStatus){
                    2->{
                        mBinding.tvStatus.text = "已同意"
                    }

                    3->{
                        mBinding.tvStatus.text = "已拒绝"
                    }
                }
            }
        })
        // Fires on either true or false, so every audit response closes the screen.
        mViewModel.userApplyAuditData.observe(this,object : Observer<Boolean>{
            override fun onChanged(t: Boolean) {
                onBackPressed()
            }
        })
    }

    override fun startObserve() {
        mBinding.apply {
            tvConfirm.setOnClickListeners {
                launch(this@JoinMemberDetailActivity, "/moduleGroup/AgreeJoinMemberDetailActivity"){
                    // Name and mobile are read back from the text views, so they carry values only
                    // once the detail has been bound.
                    putString("name",mBinding.tvApplyName.text.toString())
                    putString("mobile",mBinding.tvMobile.text.toString())
                    putString("id",id)
                }
                // Closing right after launching means that going back from the agree screen does
                // not return here.
                finish()
            }
            tvCancel.setOnClickListeners {
               // Status 3 is the same value the detail observer labels as rejected; only this one
               // id is sent.
               mViewModel.userApplyAudit(UserApplyAuditRequest(3, userApplyIds = arrayListOf(id)))
            }
            toolbar.imgBack.setOnClickListeners {
                onBackPressed()
            }
        }
    }
}
