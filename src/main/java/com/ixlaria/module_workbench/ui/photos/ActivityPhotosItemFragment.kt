/*
 * Shows one pager page: a paged list of items for a single category, with pull-to-refresh and
 * load-more. newInstance stores the category id in the arguments, initView reads it, and every
 * request sends it along with pageNum. Each response replaces the list when pageNum is 1 and
 * appends to it otherwise. Tapping an item opens the notice web route for that item's id.
 */
package com.ixlaria.module_workbench.ui.photos

import android.os.Bundle
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.ActivityPhotosItemAdapter
import com.ixlaria.module_workbench.databinding.FragmentActivityPhotosItemBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.ActivityPhotosItemResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_http.PageData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Bundle key shared by newInstance, which writes it, and initView, which reads it.
 */
private const val ARG_PARAM1 = "id"

class ActivityPhotosItemFragment :
    BaseBindingFragment<ActivityPhotosViewModel, FragmentActivityPhotosItemBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Stays empty when no arguments were supplied, and is then sent to the request as is.
     */
    var categoryId: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_activity_photos_item
    }

    lateinit var mAdapter: ActivityPhotosItemAdapter
    override fun initView() {
        mAdapter = ActivityPhotosItemAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        arguments?.let {
            categoryId = it.getString(ARG_PARAM1, "")
        }
    }

    override fun initData() {
        // initData relies on initView having already read categoryId from the arguments.
        mViewModel.getListTitle(categoryId, pageNum)
    }

    var pageNum = 1
    override fun startObserve() {
        mViewModel.listTitles.observe(this) {
            // Branches on the current pageNum. After one load-more, pageNum is 2, so the page is
            // appended rather than replacing the list.
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            // One observer serves both refresh and load-more, so both spinners are stopped on
            // every response.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/notice/NoticeWebActivity") {
                putInt("type",2)
                // position indexes the adapter's current data, which includes every page appended
                // so far.
                putString("id", mAdapter.data[position].id)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            ActivityPhotosItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next response replace the whole list.
        pageNum = 1
        mViewModel.getListTitle(categoryId, pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so from page 1 this asks for page 2.
        pageNum++
        mViewModel.getListTitle(categoryId, pageNum)
    }
}
