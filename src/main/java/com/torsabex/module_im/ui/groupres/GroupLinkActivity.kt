/*
 * Shows the links stored locally for one conversation in a paged list with pull-to-refresh and
 * load-more. initData reads the conversation id from the intent and asks the view model for page
 * 1. Later pages are requested by onRefresh or onLoadMore. The shared page counter then decides in
 * the observer whether each result replaces the list or is appended to it.
 */
package com.torsabex.module_im.ui.groupres

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupLinkAdapter
import com.torsabex.module_im.databinding.ActivityGroupLinkBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GroupLinkActivity : BaseBindingActivity<GroupResViewModel, ActivityGroupLinkBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Page of the last query. The observer treats 1 as a replace and any higher value as an
     * append.
     */
    private var page = 1
    /**
     * Empty until the intent supplies an id. Refresh and load-more query with whatever value it
     * holds.
     */
    private var conversationId = ""

    lateinit var adapter: GroupLinkAdapter

    override fun getLayoutResId() = R.layout.activity_group_link
    override fun initView() {
        //设置沉浸式状态栏
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        adapter = GroupLinkAdapter()
        mBinding.rv.adapter = adapter
        mBinding.linkRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        intent.getStringExtra("conversationId")?.let {
            this.conversationId = it
            mViewModel.queryLocalLinkDataList(it, page)
        }
        // The title defaults to this text and is replaced by the group string only when an isGroup
        // extra is present and non-empty.
        mBinding.toolbar.tvTitle.text = "链接"
        // 判断是否有群标识进来
        intent.getStringExtra("isGroup")?.run {
            if (this.isNotEmpty()) mBinding.toolbar.tvTitle.text = getString(R.string.string_group_link)
        }
    }

    override fun startObserve() {
        with(mBinding) {
            toolbar.imgBack.setOnClickListeners {
                finish()
            }
        }
        //观察链接数据
        mViewModel.localLinkDataList.observe(this) { list ->
            mBinding.linkRefresh.finish()
            // Page 1 replaces the items, so a refresh drops all earlier pages. Any later page is
            // appended.
            if (page == 1) {
                adapter.setNewInstance(list)
            } else {
                adapter.addData(list)
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onRefresh(p0: RefreshLayout) {
        page = 1
        mViewModel.queryLocalLinkDataList(conversationId, page)
    }

    override fun onLoadMore(p0: RefreshLayout) {
        // Incremented before the query so that the observer sees the new page number and appends.
        page++
        mViewModel.queryLocalLinkDataList(conversationId, page)
    }
}
