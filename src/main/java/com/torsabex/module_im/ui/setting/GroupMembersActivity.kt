/*
 * Shows a group's member list in pages, using the group id from the "uid" intent extra. The first
 * load, pull-to-refresh and load-more all call the view model's paging request with the shared
 * pageNum. Results come back through groupMemberData, which is observed in initData: page 1
 * replaces the adapter contents and later pages are appended. mAdapter is lateinit, so initView
 * must run before startObserve and the observer touch it. Tapping a member opens the friend route
 * with that member's userUid.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupMemberAdapter
import com.torsabex.module_im.databinding.ActivityGroupMembersBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.LinkedList

class GroupMembersActivity : BaseBindingActivity<GroupMembersViewModel, ActivityGroupMembersBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Stays empty when the extra is missing; no first page is requested then, but refresh still
     * sends the empty id.
     */
    var uid = ""
    /**
     * Shared by refresh, load-more and the observer, which reads it to decide whether a response
     * replaces the list or extends it.
     */
    var pageNum = 1
    lateinit var mAdapter: GroupMemberAdapter
    override fun getLayoutResId(): Int = R.layout.activity_group_members

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "群成员"
        mAdapter = GroupMemberAdapter()
        mBinding.rv.adapter = mAdapter
        intent.getStringExtra("uid")?.let {
            uid = it
            mViewModel.groupInternalPageGroupUser(uid, pageNum)
        }
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        mViewModel.groupMemberData.observe(this, {
            if (pageNum == 1) {
                // group admins are moved to the top of the first page
                val list = LinkedList<GroupManagerMemberResponse>()
                // For example, page 1 received as [A, admin B, C, admin D] becomes [D, B, A, C],
                // so admins end up in reverse of their received order.
                it.data.forEach { item ->
                    if (item.groupAdmin == 1) list.addFirst(item) else list.add(
                        item
                    )
                }
                mAdapter.setNewInstance(list)
            } else {
                mAdapter.addData(it.data)
            }
            // Both are called because the observer cannot tell whether a refresh or a load-more
            // started the request.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })
    }

    override fun startObserve() {

        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                // The item is looked up at click time, so it matches the current adapter contents
                // after any appends.
                putString("accId", mAdapter.getItem(position).userUid)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.groupInternalPageGroupUser(uid, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the first load-more asks for page 2.
        pageNum++
        mViewModel.groupInternalPageGroupUser(uid, pageNum)
    }

}
