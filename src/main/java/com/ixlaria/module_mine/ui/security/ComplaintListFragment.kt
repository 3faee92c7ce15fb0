/*
 * Lists the user's complaints in a paged RecyclerView with pull-to-refresh and load-more. The
 * fragment argument chooses a status filter. Each refresh or load-more sends that status, pageNum
 * and pageSize to ComplaintListViewModel. The observer then replaces the list for page 1 or
 * appends to it for later pages, so pageNum must be set before each request.
 */
package com.ixlaria.module_mine.ui.security

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.ComplaintListAdapter
import com.ixlaria.module_mine.databinding.FragmentComplaintListBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.ComplaintListResponse
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.launch
import com.torsabex.lib_http.BasePageContentResp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ComplaintListFragment : BaseBindingFragment<ComplaintListViewModel, FragmentComplaintListBinding>(), OnRefreshListener, OnRefreshLoadMoreListener {
    lateinit var mAdapter: ComplaintListAdapter
    private val ARG_PARAM1 = "param1"
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Status sent to the server; it stays -1 until initView maps the fragment argument.
     */
    private var argument = -1
    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            ComplaintListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_complaint_list
    }

    override fun initView() {
        mAdapter = ComplaintListAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshListener(this)
        mBinding.refresh.setEnableLoadMore(false)
        arguments?.let {
            val status = it.getInt(ARG_PARAM1)
            // Argument 0 maps to status 1; any other value, for example 3, maps to status 2.
            argument = if (status == 0) 1 else 2
            mBinding.refresh.autoRefresh()
            mViewModel.userInternalSelectComplaintList(if (status == 0) 1 else 2, pageNum, pageSize)
        }
    }

    override fun initData() {
        mViewModel.complaintListData.observe(this, Observer {
            mBinding.refresh.finish()
            // Load-more stays on only while totalNum is at least pageSize and the page has items;
            // for example, totalNum 7 with pageSize 10 turns it off.
            if (it.totalNum < pageSize || it.data.isEmpty()) {
                mBinding.refresh.setEnableLoadMore(false)
            } else {
                mBinding.refresh.setEnableLoadMore(true)
            }
            // Page 1 replaces the adapter's list, and later pages append to it.
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
        })
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleIm/ui/setting/ComplaintDetailActivity") {
                // Opens the complaint detail route with the clicked item's id.
                putString("complaintId", mAdapter.getItem(position).id)
            }
        }
        // Registers this fragment for both refresh and load-more, taking over the listener set in
        // initView.
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.userInternalSelectComplaintList(argument, pageNum, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the observer sees pageNum above 1 and appends.
        pageNum++
        mViewModel.userInternalSelectComplaintList(argument, pageNum, pageSize)

    }
}
