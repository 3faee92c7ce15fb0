/*
 * Shows notices a page at a time, with pull-to-refresh and load-more. pageNum is the shared state:
 * the refresh and load-more callbacks set it before asking the view model for that page. The data
 * observer then reads pageNum to decide whether the result replaces the list (page 1) or is
 * appended, and it ends both refresh animations.
 */
package com.ixlaria.module_workbench.ui.notice

import androidx.lifecycle.Observer

import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.NoticeAdapter
import com.ixlaria.module_workbench.databinding.FragmentNoticeBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NoticeFragment : BaseBindingFragment<NoticeViewModel, FragmentNoticeBinding>(), OnRefreshLoadMoreListener {
    override fun getLayoutResId(): Int = R.layout.fragment_notice
    lateinit var mAdapter: NoticeAdapter
    var pageNum = 1
    override fun initView() {
        mAdapter = NoticeAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.noticeAppPage(pageNum)
    }

    override fun startObserve() {
        mViewModel.data.observe(this, Observer {
            // Page 1 comes from initData or a pull-to-refresh, so its result replaces whatever the
            // adapter held.
            if (pageNum == 1) {
                mAdapter.setNewInstance(it.data)
            } else {
                mAdapter.addData(it.data)
            }
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            launch(this, "/moduleWorkbench/notice/NoticeWebActivity") {
                putInt("type", 0)
                putString("id", mAdapter.data[position].id)
            }
        }
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.noticeAppPage(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so the observer sees pageNum above 1 and appends. For example,
        // the first load-more asks for page 2.
        pageNum++
        mViewModel.noticeAppPage(pageNum)
    }
}
