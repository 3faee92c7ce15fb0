/*
 * Shows one category's paged list of knowledge items with pull-to-refresh and load-more, and opens
 * the web notice screen when an item is tapped. The category id comes from the arguments set by
 * newInstance. pageNum tracks the page last requested: refresh resets it to 1, load-more advances
 * it, and the listTitles observer uses it to choose between replacing and appending.
 */
package com.ixlaria.module_workbench.ui.knowledge

import android.os.Bundle
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.EffortsToUpholdIntegrityAdapter
import com.ixlaria.module_workbench.databinding.FragmentPartyAffairsKnowledgeItemBinding
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A simple [Fragment] subclass.
 * Use the [PartyAffairsKnowledgeItemFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PartyAffairsKnowledgeItemFragment : BaseBindingFragment<PartyAffairsKnowledgeViewModel, FragmentPartyAffairsKnowledgeItemBinding>(),OnRefreshLoadMoreListener {

    var categoryId = ""
    /**
     * The mException observer rolls this back after a failed request; for example, on page 2
     * load-more sets 3, the request fails and it returns to 2, so the next load-more asks for 3
     * again.
     */
    var pageNum = 1
    lateinit var adapter: EffortsToUpholdIntegrityAdapter
    override fun getLayoutResId(): Int {
        return R.layout.fragment_party_affairs_knowledge_item
    }

    override fun initView() {
        mBinding.vm = mViewModel

        adapter = EffortsToUpholdIntegrityAdapter()
        mBinding.rv.adapter = adapter
        mBinding.refresh.setOnRefreshLoadMoreListener(this)
        arguments?.let {
            categoryId = it.getString("id").toString()
        }
    }

    override fun initData() {
        mViewModel.getListTitle(categoryId,pageNum)
    }

    override fun startObserve() {
        mViewModel.listTitles.observe(this) { data ->
            if (pageNum == 1) {
                adapter.setNewInstance(data.data)
            } else {
                adapter.addData(data.data)
            }
            // Both are called because either a refresh or a load-more may be pending.
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
        mViewModel.mException.observe(this) {
            if (pageNum > 1) pageNum -= 1
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }
        adapter.setOnItemClickListener { _, view, position ->
            launch("/moduleWorkbench/notice/NoticeWebActivity"){
                putInt("type",1)
                putString("id",adapter.data[position].id)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            PartyAffairsKnowledgeItemFragment().apply {
                arguments = Bundle().apply {
                    putString("id", param1)
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        mViewModel.getListTitle(categoryId,pageNum)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum ++
        mViewModel.getListTitle(categoryId,pageNum)
    }
}
