/*
 * Shows a paged list of new-member join applications, lets a manager open an application or
 * approve or reject it, and links to the join settings screen. The refresh layout's callbacks and
 * onResume ask the view model for a page, and the queryUserApplyData observer either replaces or
 * extends the adapter's list depending on pageNum. Rejection is tracked through the shared flag
 * and id fields: the row-menu handler sets them before calling userApplyAudit, and the
 * userApplyAuditData observer reads them to update that row locally and then clears them.
 */
package com.torsabex.module_group.ui.manager

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.NewMemberApplyAdapter
import com.torsabex.module_group.databinding.ActivityNewMemberApplyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NewMemberApplyActivity : BaseBindingActivity<MemberJoinSettingViewModel, ActivityNewMemberApplyBinding>(), OnRefreshLoadMoreListener {

    /**
     * Read from the launching intent and only passed on to the settings screen; stays empty if the
     * extra is absent.
     */
    private var tenantId = ""
    private var tenantName = ""
    lateinit var singleChooseDialog: SingleChooseDialog
    lateinit var mAdapter: NewMemberApplyAdapter
    /**
     * Page currently requested: reset to 1 by onResume and onRefresh and incremented by
     * onLoadMore, so the list observer can tell a fresh load from an appended page.
     */
    var pageNum = 1
    /**
     * Audit status of a pending action; only the value 3, set by the reject option, is acted on by
     * the audit observer.
     */
    var flag = 0
    var id = ""

    override fun getLayoutResId(): Int = R.layout.activity_new_member_apply

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "新成员申请"
        mBinding.toolbar.tvRight.text = "设置"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t1))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        intent.getStringExtra("tenantId")?.let { tenantId = it }
        intent.getStringExtra("tenantName")?.let { tenantName = it }
        singleChooseDialog = SingleChooseDialog()
        mAdapter = NewMemberApplyAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Reloads from the first page every time the screen returns to the foreground, so changes made
     * on a detail screen show up without a manual pull.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        mViewModel.applyQueryUserApply(pageNum)
    }

    override fun initData() {
        mViewModel.apply {
            queryUserApplyData.observe(this@NewMemberApplyActivity) {
                // Page 1 replaces the whole list; a later page is appended, and a null data
                // payload on a later page adds nothing.
                if (pageNum == 1) {
                    mAdapter.setNewInstance(it.data)
                } else {
                    it.data?.let { it1 -> mAdapter.addData(it1) }
                }
                // Both finish calls run on every response, so whichever of refresh or load-more
                // triggered the request stops its indicator.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }
            userApplyAuditData.observe(this@NewMemberApplyActivity) {
                // For example, rejecting row id "a1" sets flag 3 and id "a1"; the reply marks that
                // row's auditStatus as 3, redraws it, and clears both fields so a later reply
                // changes nothing.
                if (flag == 3 && id.isNotEmpty()) {
                    mAdapter.data.forEach {
                        if (it.id == id) it.auditStatus = flag
                    }
                    mAdapter.notifyDataSetChanged()
                    id = ""
                    flag = 0
                }
            }
        }
    }

    override fun startObserve() {
        //列表点击
        mAdapter.apply {
            addChildClickViewIds(R.id.iv_menu)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_menu) {
                    singleChooseDialog.show(supportFragmentManager, "tag")
                    singleChooseDialog.setListData(arrayListOf(SingleChooseEntity("同意"), SingleChooseEntity("拒绝")))
                    // position is the tapped row captured from the outer click; position1 is the
                    // option chosen in the dialog.
                    singleChooseDialog.setListListener { _, _, position1 ->
                        when (position1) {
                            0 -> {
                                launch(this@NewMemberApplyActivity, "/moduleGroup/AgreeJoinMemberDetailActivity") {
                                    putString("name", mAdapter.data[position].name)
                                    putString("mobile", mAdapter.data[position].mobile)
                                    putString("id", mAdapter.data[position].id)
                                }
                            }
                            1 -> {
                                //拒绝
                                flag = 3
                                id = mAdapter.data[position].id
                                // Audit status 3 is sent with a one-element id list, so only the
                                // tapped application is rejected.
                                mViewModel.userApplyAudit(UserApplyAuditRequest(3, null, null, null, arrayListOf(mAdapter.data[position].id)))
                            }
                        }
                        singleChooseDialog.dismiss()
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            launch(this, "/moduleGroup/JoinMemberDetailActivity") {
                putString("id", mAdapter.data[position].id)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
        //点击事件
        mBinding.toolbar.tvRight.setOnClickListeners {
            launch(this, "/moduleGroup/MemberJoinSettingActivity") {
                putString("tenantId", tenantId)
                putString("tenantName", tenantName)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.applyQueryUserApply(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves before the request, so with page 1 shown the next load asks for page 2
        // and its result is appended.
        pageNum++
        mViewModel.applyQueryUserApply(pageNum)
    }
}
