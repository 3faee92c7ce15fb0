/*
 * Shows a paged list of votes from VoteViewModel.getVoteStart with pull-to-refresh and load-more.
 * It also marks items as voted when a VoteSuccess event arrives on the default EventBus. onRefresh
 * and onLoadMore set pageNum before each request, and the observers read it to replace or append
 * items or to undo a failed page. Events reach the fragment only between registration in initView
 * and unregistration in onDestroy.
 */
package com.ixlaria.module_workbench.ui.vote

import androidx.lifecycle.Observer
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.VoteStartAdapter
import com.ixlaria.module_workbench.databinding.FragmentVoteStartBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.VoteSuccess
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VoteStartFragment : BaseBindingFragment<VoteViewModel, FragmentVoteStartBinding>(),OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance()=VoteStartFragment()
    }

    lateinit var mAdapter: VoteStartAdapter
    var pageNum=1

    override fun getLayoutResId(): Int =R.layout.fragment_vote_start

    override fun initView() {

        // Paired with unregister in onDestroy; until then the bus holds a reference to this
        // fragment.
        EventBus.getDefault().register(this)

        mAdapter= VoteStartAdapter()
        mBinding.rv.adapter=mAdapter
    }

    override fun initData() {
        mViewModel.getVoteStart(pageNum)
    }

    // Marks the voted item so the list shows it as already voted
    @Subscribe
    fun voteSuccess(vote:VoteSuccess){
        for (i in mAdapter.data){
            // Compares each item's id with the event's str and sets currentType to 1 on every
            // match. If nothing matches, nothing changes.
            if (i.id==vote.str)  i.currentType=1
        }
        // Items are changed in place, so the whole list is redrawn to show them.
        mAdapter.notifyDataSetChanged()
    }

    override fun startObserve() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this)

        mViewModel.mException.observe(this, Observer {
            // A failed page beyond 1 is undone, so the next load-more retries it.
            if (pageNum>1) pageNum-=1
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

        mViewModel.data.observe(this, Observer {
            if (pageNum==1) mAdapter.setNewInstance(it.data)
            else mAdapter. addData(it.data)
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleWorkbench/voting/VotINGDetailsActivity"){
                putString("id",mAdapter.data[position].id)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum=1
        mViewModel.getVoteStart(pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum+=1
        mViewModel.getVoteStart(pageNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
