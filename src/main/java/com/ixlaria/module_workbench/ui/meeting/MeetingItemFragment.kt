/*
 * Shows one paged list of meetings, with the list chosen by an integer type passed in the fragment
 * arguments. getData picks the view model call for that type and page number. A single data
 * observer either replaces or appends rows, depending on whether pageNum is 1. Pull-to-refresh
 * resets pageNum, and load-more increments it. Tapping a row opens the detail screen with the
 * row's id and the same type.
 */
package com.ixlaria.module_workbench.ui.meeting

import android.os.Bundle
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.MeetingItemAdapter
import com.ixlaria.module_workbench.databinding.FragmentMeetingItemBinding
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.base.BaseBindingFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MeetingItemFragment : BaseBindingFragment<MeetingViewModel, FragmentMeetingItemBinding>(), OnRefreshLoadMoreListener {
    lateinit var adapter: MeetingItemAdapter
    /**
     * Bundle key used by newInstance to write the type and by initView to read it back.
     */
    val ARG_PARAM1 = "type"
    private var type = 0
    var pageNum = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_meeting_item
    }

    override fun initView() {
        mBinding.vm = mViewModel
        arguments?.let {
            type = it.getInt(ARG_PARAM1)
            adapter = MeetingItemAdapter()
            mBinding.rv.adapter = adapter
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * Type 0, 1 or 2 selects the view model call, and any other value requests nothing.
     */
    fun getData() {
        when (type) {
            0 -> mViewModel.meetingStartPage(pageNum)
            1 -> mViewModel.meetingStartingPage(pageNum)
            2 -> mViewModel.meetingStartedPage(pageNum)
        }
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/meeting/MeetingDetailActivity"){
                putString("id", adapter.data[position].id)
                putInt("type",type)
            }
        }
        mViewModel.data.observe(this) {
            // Page 1 replaces the rows, and later pages append. For example, after two load-mores
            // pageNum is 3, so the result is added after the existing rows.
            if (pageNum == 1) {
                adapter.setNewInstance(it.data)
            } else {
                adapter.addData(it.data)
            }
            mBinding.refresh.finishLoadMore()
            mBinding.refresh.finishRefresh()
        }
        // On an error, both refresh and load-more are ended so the layout stops its spinner.
        mViewModel.mException.observe(this) {
            mBinding.refresh.finishLoadMore()
            mBinding.refresh.finishRefresh()
            showToast(it.msg)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
                MeetingItemFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_PARAM1, type)
                    }
                }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the request, so the data observer sees the new page number
        // and appends the rows.
        pageNum++
        getData()
    }


}
