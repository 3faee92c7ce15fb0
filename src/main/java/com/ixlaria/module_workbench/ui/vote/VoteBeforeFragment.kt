/*
 * Shows a paged list of votes from VoteViewModel.getVoteBefore in a RecyclerView, with
 * pull-to-refresh and load-more. pageNum is the shared state. The refresh and load-more callbacks
 * set it before each request. The data and exception observers read it to decide whether to
 * replace or append items, or to roll the page back. startObserve uses mAdapter, so initView must
 * run before it.
 */
package com.ixlaria.module_workbench.ui.vote

import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.VoteBeforeAdapter
import com.ixlaria.module_workbench.databinding.FragmentVoteBeforeBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VoteBeforeFragment : BaseBindingFragment<VoteViewModel, FragmentVoteBeforeBinding>(),OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance()=VoteBeforeFragment()
    }

    lateinit var mAdapter: VoteBeforeAdapter
    var pageNum=1

    override fun getLayoutResId(): Int =R.layout.fragment_vote_before

    override fun initView() {

        mAdapter= VoteBeforeAdapter()
        mBinding.rv.adapter=mAdapter
    }

    override fun initData() {
        mViewModel.getVoteBefore(pageNum)
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        mViewModel.mException.observe(this, Observer {
            // A failed later page is undone. After a failed page 3, pageNum is 2 again, so the
            // next load-more asks for page 3 once more.
            if (pageNum > 1) pageNum -= 1
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

        mViewModel.data.observe(this, Observer {
            // Page 1 replaces the list; any later page is appended.
            if (pageNum==1) mAdapter.setNewInstance(it.data)
            else mAdapter. addData(it.data)
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleWorkbench/voting/VotINGDetailsActivity"){
                putString("id",mAdapter.data[position].id)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum=1
        mViewModel.getVoteBefore(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum+=1
        mViewModel.getVoteBefore(pageNum)
    }

}
