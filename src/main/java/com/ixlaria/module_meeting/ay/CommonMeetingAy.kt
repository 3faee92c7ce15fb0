/*
 * Shows a paged meeting list for category 4 with pull-to-refresh and load-more. The page counter
 * is kept here, and MyMeetingVm is asked for data. The observer either replaces or appends rows
 * and decides whether more pages can load. Tapping a row opens the meeting detail route with that
 * meeting's id.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.CommonMeetingRvAdapter
import com.ixlaria.module_meeting.databinding.AyCommonMeetingBinding
import com.ixlaria.module_meeting.vm.MyMeetingVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommonMeetingAy : BaseBindingActivity<MyMeetingVm, AyCommonMeetingBinding>(),
    OnRefreshLoadMoreListener {
    override fun getLayoutResId(): Int =
        R.layout.ay_common_meeting

    lateinit var listAdapter: CommonMeetingRvAdapter
    /**
     * Page numbers start at 1. Refresh resets the counter, and load-more advances it before its
     * request.
     */
    private var page = 1
    private var pageSize = 10
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "公开会议"

        listAdapter = CommonMeetingRvAdapter()
        mBinding.rvCommonMeetingList.adapter = listAdapter

        mBinding.srlCommonMeeting.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {

        // The first load passes only the category, so paging values come from the view model's own
        // defaults.
        mViewModel.queryMeetingList(4)
    }

    override fun startObserve() {

        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        mViewModel.queryMeetingList.observe(this) {
            // Ends whichever refresh or load-more animation is running before the list changes.
            mBinding.srlCommonMeeting.finish()
            // Page 1, or an empty adapter, replaces the whole list so a refresh drops stale rows.
            // Any later page is appended.
            if (listAdapter.data.isEmpty() || page == 1) {
                listAdapter.setNewInstance(it.data)
            } else {
                listAdapter.addData(it.data)
            }
            // A full page keeps load-more on. For example, 10 rows with pageSize 10 allow another
            // load, while 7 rows disable it.
            mBinding.srlCommonMeeting.setEnableLoadMore(it.data.size >= pageSize)

        }

        listAdapter.setOnItemClickListener { _, _, position ->
            val list = listAdapter.data
            val item = list[position]
            this.launch("/moduleMeeting/ay/MyMeetingDetailAy") {
                putString("meetingId", item.id)
                // fragPosition 4 matches the category this list queries.
                putInt("fragPosition", 4)
            }

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.queryMeetingList(4, page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.queryMeetingList(4, page, pageSize)
    }
}
