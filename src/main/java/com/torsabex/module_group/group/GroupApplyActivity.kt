/*
 * Shows a paged list of join-group applications for the signed-in user and lets them open an
 * applicant's page or approve or reject an application. Every load calls
 * GroupApplyViewModel.groupInternalPageJoinGroupApply with the current pageNum and startTime. A
 * single groupApplyData observer then replaces or appends the rows depending on pageNum. Clearing
 * stores the current time for this user and reloads from page one with that time. initView must
 * run before startObserve, because the adapter and dialog it creates are lateinit fields that
 * startObserve uses.
 */
package com.torsabex.module_group.group

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.response.ApplyGroupResponse
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupApplyAdapter
import com.torsabex.module_group.databinding.ActivityGroupApplyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GroupApplyActivity : BaseBindingActivity<GroupApplyViewModel, ActivityGroupApplyBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Page to request next; when it is 1 the next response replaces the list, and any higher value
     * appends to it.
     */
    var pageNum = 1
    var uid = ""

    lateinit var mAdapter: GroupApplyAdapter
    /**
     * Start time sent with every page request; it is read from preferences for this uid and
     * replaced when the list is cleared.
     */
    var startTime: Long? = null

    private lateinit var singleChooseDialog: SingleChooseDialog

    /**
     * Row of the last menu tap, which the dialog listener reads later to pick the application to
     * audit.
     */
    var position = 0

    override fun getLayoutResId() = R.layout.activity_group_apply

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "加群通知"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "清空"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))

        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        mAdapter = GroupApplyAdapter()
        mBinding.rv.adapter = mAdapter

        singleChooseDialog = SingleChooseDialog()

        val userAccount = getAccountInfo()
        userAccount?.let {
            uid = it.uid
        }
        // The key includes the uid, so each account keeps its own clear time.
        startTime = SPUtils.getInstance().getLong("applyStart_$uid")
        mViewModel.groupInternalPageJoinGroupApply(pageNum, startTime)
    }

    override fun initData() {
        mViewModel.groupApplyData.observe(this) { data ->
            if (pageNum == 1) {
                mAdapter.setNewInstance(data.data as MutableList<ApplyGroupResponse>?)
            } else {
                mAdapter.addData(data.data)
            }
            mBinding.refresh.finishLoadMore()
            mBinding.refresh.finishRefresh()
        }
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            pageNum = 1
            // The list is reset to page one and the new time is sent with the request.
            startTime = System.currentTimeMillis()
            // Stored so the same start time is used again the next time initView runs for this
            // account.
            SPUtils.getInstance().put("applyStart_$uid", startTime!!)
            mViewModel.groupInternalPageJoinGroupApply(pageNum, startTime)
        }
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                this@GroupApplyActivity.launch("/moduleGroup/MyFriendActivity") {
                    putString("accId", mAdapter.getItem(i).requestUserUid)
                }
            }

        })

        mAdapter.addChildClickViewIds(R.id.iv_menu)
        mAdapter.setOnItemChildClickListener { _, _, i ->
            position = i
            // The same dialog instance is reused for every row; only position changes between
            // taps.
            singleChooseDialog.show(supportFragmentManager, "tag")
            singleChooseDialog.setListData(
                arrayListOf(
                    SingleChooseEntity("同意"),
                    SingleChooseEntity("拒绝")
                )
            )
        }

        // i is the chosen option; the application is the one at the remembered position
        singleChooseDialog.setListListener { adapter, view, i ->
            when (i) {
                // Option 0 sends permit 1 and option 1 sends permit 2, both for the application at
                // the remembered position.
                0 ->
                    mViewModel.groupInternalAuditJoinGroup(id = mAdapter.getItem(position).id, 1)
                1 ->
                    mViewModel.groupInternalAuditJoinGroup(id = mAdapter.getItem(position).id, 2)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.groupInternalPageJoinGroupApply(pageNum, startTime)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the observer sees a value above 1 and appends.
        pageNum++
        mViewModel.groupInternalPageJoinGroupApply(pageNum, startTime)
    }

}
