/*
 * Shows the caller's own join applications as a paged list with pull-to-refresh and load-more.
 * pageNum is shared between the request side and the observer. Refresh and load-more set it before
 * asking the view model for a page, and the observer reads it to decide whether to replace or
 * extend the adapter's contents. It must therefore still hold the requested page when that page's
 * response arrives.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.JoinRecordDataResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.JoinRecordAdapter
import com.torsabex.module_group.databinding.ActivityMyJoinRecordBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyJoinRecordActivity : BaseBindingActivity<JoinOrgHomeViewModel, ActivityMyJoinRecordBinding>(), OnRefreshLoadMoreListener {

    lateinit var mAdapter: JoinRecordAdapter
    var pageNum = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_join_record
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "申请记录"

        mAdapter = JoinRecordAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        // LiveData hands its latest value to an observer registered later, so the first page still
        // reaches the list if it loads before initData subscribes.
        mViewModel.applyQueryOneselfApply(pageNum)

    }

    override fun initData() {
        mViewModel.joinRecordData.observe(this, object : Observer<JoinRecordDataResponse> {
            override fun onChanged(response: JoinRecordDataResponse) {
                // After a refresh, pageNum is 1 and the list is replaced. After two load-mores,
                // pageNum is 3 and the items are appended. A null page adds nothing.
                if (pageNum == 1) {
                    mAdapter.setNewInstance(response.data)
                } else {
                    response.data?.let {
                        mAdapter.addData(it)
                    }
                }
                // Both indicators are closed because the observer cannot tell which gesture
                // started the request.
                mBinding.refresh.finishLoadMore()
                mBinding.refresh.finishRefresh()
            }
        })
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.applyQueryOneselfApply(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        mViewModel.applyQueryOneselfApply(pageNum)
    }
}
