/*
 * Shows a paged list of votes from VoteViewModel.getVoteEnd with pull-to-refresh and load-more.
 * onRefresh and onLoadMore set pageNum before each request. The observers read it to replace or
 * append items, or to undo a failed page. startObserve needs mAdapter from initView.
 */
package com.ixlaria.module_workbench.ui.vote

import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.VoteEndAdapter
import com.ixlaria.module_workbench.databinding.FragmentVoteEndBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VoteEndFragment : BaseBindingFragment<VoteViewModel, FragmentVoteEndBinding>(),OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance()=VoteEndFragment()
    }

    lateinit var mAdapter: VoteEndAdapter
    var pageNum=1

    override fun getLayoutResId(): Int =R.layout.fragment_vote_end

    override fun initView() {

        mAdapter= VoteEndAdapter()
        mBinding.rv.adapter=mAdapter
    }

    override fun initData() {
        mViewModel.getVoteEnd(pageNum)
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        mViewModel.mException.observe(this, Observer {
            // Undoes the page step of a failed load-more, so a failed page 2 returns pageNum to 1.
            // A failed refresh leaves it at 1.
            if (pageNum>1) pageNum-=1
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
                // Unlike the other vote lists, this one opens the details screen with isDetails
                // set to true.
                putBoolean("isDetails",true)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum=1
        mViewModel.getVoteEnd(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum+=1
        mViewModel.getVoteEnd(pageNum)
    }

}
