/*
 * Shows a group's members page by page, lets the user tick some of them, and on confirm acts
 * according to the "type" extra: add managers, mute members, remove members after a confirmation
 * dialog, or pick up to 15 members for a call. initView reads the intent extras, sets the title,
 * creates the adapter and requests page 1. initData attaches the view-model observers and the tick
 * handler, so it needs initView to have created mAdapter first. startObserve binds the back and
 * confirm buttons. pageNum is shared by refresh, load-more and the member observer, which uses it
 * to choose between replacing and appending rows.
 */
package com.torsabex.module_im.ui.manager

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.CallEvent
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.AddGroupManagerAdapter
import com.torsabex.module_im.databinding.ActivityAddGroupManagerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class AddGroupManagerActivity :
    BaseBindingActivity<GroupManagerViewModel, ActivityAddGroupManagerBinding>(),
    OnRefreshLoadMoreListener {

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_group_manager
    }

    //0 添加群管理员 1 添加禁言成员 3 移除群成员 4 通话选择成员
    var type = 0

    //通话类型，随 CallEvent 一起发出
    var callType = 0

    /**
     * Filled from the "uid" extra and passed to every view-model request; it stays empty if the
     * extra is absent.
     */
    var uid = ""

    /**
     * A value of 1 makes the next member response replace the list, and any higher value appends
     * to it.
     */
    var pageNum = 1

    lateinit var mAdapter: AddGroupManagerAdapter

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        intent.getStringExtra("uid")?.let {
            uid = it
        }

        type = intent.getIntExtra("type", 0)
        mBinding.toolbar.tvTitle.text = when (type) {
            0 -> "添加群管理员"
            1 -> "添加禁言成员"
            3 -> "移除群成员"
            4 -> "选择成员"
            else -> ""
        }
        // callType is read only in call mode, so in every other mode it stays 0, and the member
        // filter below relies on that.
        if (type == 4) {
            callType = intent.getIntExtra("callType", 0)
        }

        mBinding.vm = mViewModel

        mAdapter = AddGroupManagerAdapter()

        mBinding.rv.adapter = mAdapter

        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        mViewModel.groupInternalPageGroupUser(uid, pageNum)
    }

    override fun initData() {
        mViewModel.removeGroupUserData.observe(this) {
            onBackPressed()
        }

        mViewModel.groupMemberData.observe(this) { response ->

            val data = when {
                // Call mode with a nonzero callType drops the current account from the list. If
                // getAccountInfo returns null, data is null and an empty page results.
                callType != 0 -> {
                    getAccountInfo()?.let {
                        response.data.filter { info ->
                            info.userUid != it.uid
                        }
                    }
                }
                // Mute mode also drops the current account and keeps only members whose
                // groupManager is above 1, so a value of 2 is kept and 1 is dropped.
                type == 1 -> {
                    getAccountInfo()?.let {
                        response.data.filter { info ->
                            info.userUid != it.uid && info.groupManager > 1
                        }
                    }
                }
                else -> response.data
            }
            // If pageNum is 1 after a refresh, the rows are replaced; if pageNum is 3 after two
            // load-mores, the rows are appended.
            if (pageNum == 1) {
                mAdapter.setNewInstance(data?.toMutableList() ?: arrayListOf())
            } else {
                mAdapter.addData(data ?: arrayListOf())
            }
            // Both indicators are finished whichever gesture started the request.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }

        mViewModel.updateGroupManagerData.observe(this) {
            // Only a positive result counts as success. Zero or less leaves the screen open with
            // no message.
            if (it > 0) {
                IxlariaMiddleToast.show(this, "添加成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        }

        mViewModel.forbiddenOneData.observe(this) {
            if (it > 0) {
                IxlariaMiddleToast.show(this, "添加成功", R.drawable.ic_middle_toast_success)
                onBackPressed()
            }
        }

        mAdapter.addChildClickViewIds(R.id.iv_select)

        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.getItem(position).isCheck = !mAdapter.getItem(position).isCheck
            mViewModel.count.set(mAdapter.data.filter {
                it.isCheck
            }.size)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

        mBinding.tvConfirm.setOnClickListeners {
            // Types other than 0, 1, 3 and 4 make this button do nothing.
            when (type) {
                0 -> {
                    mViewModel.groupInternalUpdateManager(
                        uid, ArrayList(mAdapter.data.filter {
                            it.isCheck
                        }.map {
                            it.userUid
                        }), true
                    )
                }
                1 -> {
                    mViewModel.groupInternalForbiddenOne(
                        uid, ArrayList(mAdapter.data.filter {
                            it.isCheck
                        }.map {
                            it.userUid
                        }), true
                    )
                }
                3 -> {
                    // Removal happens only from the confirm button. Cancel just closes the dialog.
                    val dialog = CodeDialog(this)
                    dialog.show()
                    dialog.setTvTitleText("提示")
                    dialog.setTvContentText("是否删除群成员？")
                    dialog.setTvConfirmText("确定")
                    dialog.setTvCancelText("取消")
                    dialog.setTvConfirmListener {
                        mViewModel.groupInternalRemoveGroupUser(
                            uid, ArrayList(mAdapter.data.filter {
                                it.isCheck
                            }.map { bean ->
                                bean.userUid
                            })
                        )
                        dialog.dismiss()
                    }
                }
                4 -> {
                    val list = ArrayList(mAdapter.data.filter {
                        it.isCheck
                    }.map {
                        it.userUid
                    })
                    // Selecting 16 members shows the limit toast and keeps the screen open, while
                    // 15 are accepted.
                    if (list.size > 15) {
                        IxlariaMiddleToast.show(this, "暂支持最多15人同时\n语音通话")
                        return@setOnClickListeners
                    }
                    //通过 EventBus 发出选中的成员
                    val event = CallEvent(list, callType)
                    // The selection reaches its receiver only through this event; the screen then
                    // closes without a result.
                    EventBus.getDefault().post(event)
                    finish()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the response replace the current rows.
        pageNum = 1
        mViewModel.groupInternalPageGroupUser(uid, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and the observer appends the result.
        pageNum++
        mViewModel.groupInternalPageGroupUser(uid, pageNum)
    }
}
