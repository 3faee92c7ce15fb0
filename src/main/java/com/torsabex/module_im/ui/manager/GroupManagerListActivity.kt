/*
 * Shows a group's member list in one of three modes chosen by the intent's type extra: managers,
 * muted members, or candidates for ownership transfer. initView reads uid and type and sets up the
 * toolbar and refresh layout, onResume requests the matching list from the view model, and the
 * observers in initData push each result into the adapter. A row's delete click stores its index
 * in position before calling the view model, and the result observer removes that row. A
 * successful transfer posts a CloseEvent and leaves the screen.
 */
package com.torsabex.module_im.ui.manager

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupManagerListAdapter
import com.torsabex.module_im.databinding.ActivityGroupManagerListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class GroupManagerListActivity : BaseBindingActivity<GroupManagerViewModel, ActivityGroupManagerListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Built in initView; startObserve and the observers in initData use it, so they rely on
     * initView having run first.
     */
    lateinit var mAdapter: GroupManagerListAdapter

    /**
     * Index of the row whose delete was last clicked, read by the result observers to know which
     * row to remove.
     */
    var position = 0

    // 0: group managers, 1: muted members, 2: transfer group ownership
    var type = 0
    /**
     * Read from the uid extra, empty when absent, and passed to every view model call and to the
     * add screen.
     */
    var uid = ""


    override fun getLayoutResId(): Int {
        return R.layout.activity_group_manager_list
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvRight.text =getString(R.string.string_add)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        uid = intent.getStringExtra("uid") ?: ""
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {
                mBinding.toolbar.tvTitle.text = "群管理员"
                mBinding.toolbar.tvRight.visibility =View.VISIBLE
            }
            1 -> {
                mBinding.toolbar.tvTitle.text ="设置单个成员禁言"
                mBinding.toolbar.tvRight.visibility =View.VISIBLE
            }
            2 -> {
                mBinding.toolbar.tvTitle.text ="转让群组"
                mBinding.toolbar.tvRight.visibility =View.GONE
            }
        }
        // Only transfer mode pages its data; the other modes load whole lists in onResume, so
        // pulling is disabled for them.
        if (type ==2){
            mBinding.refresh.setEnableLoadMore(true)
            mBinding.refresh.setEnableRefresh(true)
        }else{
            mBinding.refresh.setEnableLoadMore(false)
            mBinding.refresh.setEnableRefresh(false)
        }
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        mAdapter = GroupManagerListAdapter(type)
        mBinding.rv.adapter = mAdapter
    }

    /**
     * Reloading on each resume makes the list reflect changes made on the add screen. Type 2
     * resets pageNum so the observer replaces instead of appending.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            0 -> {
                mViewModel.groupInternalListManager(uid)
            }
            1 -> {
                mViewModel.groupInternalListForbidden(uid)
            }
            2 -> {
                pageNum = 1
                mViewModel.groupInternalPageGroupUser(uid, pageNum)
            }
        }
    }

    override fun initData() {
        mViewModel.apply {
            groupManagerData.observe(this@GroupManagerListActivity, Observer {
                mAdapter.setNewInstance(it)
            })
            groupMemberData.observe(this@GroupManagerListActivity, Observer {
                // Page 1 replaces the list; later pages append, e.g. after two load-mores pageNum
                // is 3 and its rows follow pages 1 and 2.
                if (pageNum == 1){
                    mAdapter.setNewInstance(it.data)
                }else{
                    mAdapter.addData(it.data)
                }
                // Both finish calls run whichever gesture started the request, clearing any active
                // indicator.
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.finishRefresh()
            })
            updateGroupManagerData.observe(this@GroupManagerListActivity, Observer {
                // Only a positive count removes the stored row; zero or less leaves the list
                // unchanged.
                if (it > 0) {
                    mAdapter.removeAt(position)
                }
            })
            forbiddenOneData.observe(this@GroupManagerListActivity, Observer {
                if (it > 0) {
                    mAdapter.removeAt(position)
                }
            })

            updateAdminData.observe(this@GroupManagerListActivity, Observer {
                if (it) {
                    IxlariaMiddleToast.show(this@GroupManagerListActivity,"转让成功",R.drawable.ic_middle_toast_success)
                    // Tags the event with this class's simple name so subscribers can tell where
                    // it came from.
                    EventBus.getDefault().post(CloseEvent(GroupManagerListActivity::class.java.simpleName))
                    onBackPressed()
                }
            })
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this@GroupManagerListActivity,"/moduleGroup/MyFriendActivity"){
                putString("accId",mAdapter.getItem(position).userUid)
            }
        }
        // Without registering tv_delete, the child click listener below is never invoked.
        mAdapter.addChildClickViewIds(R.id.tv_delete)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            this@GroupManagerListActivity.position = position
            when (type) {
                0 -> {
                    mViewModel.groupInternalUpdateManager(uid, arrayListOf(mAdapter.getItem(position).userUid), false)
                }
                1 -> {
                    mViewModel.groupInternalForbiddenOne(uid, arrayListOf(mAdapter.getItem(position).userUid), false)
                }
                2 -> {
                    val dialog = CodeDialog(this@GroupManagerListActivity)
                    dialog.show()
                    dialog.setTvTitleText("提示")
                    dialog.setTvContentText("确定将群主身份转让给「${mAdapter.getItem(position).nickName}」吗？？")
                    dialog.setTvConfirmText("确定")
                    dialog.setTvCancelText("取消")
                    dialog.setTvConfirmListener {
                        // Sends the chosen member's userUid first and the group uid second.
                        mViewModel.groupInternalUpdateAdmin(mAdapter.getItem(position).userUid,uid)
                        dialog.dismiss()
                    }
                }
            }
        }
        setOnClickListeners(mBinding.toolbar.tvRight) {
            launch(this@GroupManagerListActivity, "/moduleIm/ui/manager/AddGroupManagerActivity") {
                putString("uid", uid)
                putInt("type", type)
            }
        }
        setOnClickListeners(mBinding.toolbar.imgBack) {
            onBackPressed()
        }
    }

    var pageNum = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.groupInternalPageGroupUser(uid,pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incrementing before the request means the first load-more fetches page 2.
        pageNum += 1
        mViewModel.groupInternalPageGroupUser(uid,pageNum)
    }


}
