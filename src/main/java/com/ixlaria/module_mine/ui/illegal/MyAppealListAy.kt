/*
 * Shows the user's appeal (violation) records as a paged list, using the token and account from
 * the launching intent. A single `page` counter drives every request to
 * `MyAppealListVm.queryIllegalPage`. The first load, `onRestart` and pull-to-refresh reset it to
 * 1, and load-more advances it. Each list arriving on `illegalRespList` replaces the adapter data
 * when `page` is 1 and is appended otherwise. A page shorter than `pageSize` turns load-more off
 * and adds the end footer once. Tapping a row opens either the detail screen or the edit screen,
 * depending on `isAppeal`.
 */
package com.ixlaria.module_mine.ui.illegal

import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.MyAppealListRvAdapter
import com.ixlaria.module_mine.databinding.AyMyAppealListBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的申诉的列表
 */
class MyAppealListAy : BaseBindingActivity<MyAppealListVm, AyMyAppealListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * One-based page number shared by all requests; the observer reads it to choose replace or
     * append, so it must be updated before each query.
     */
    private var page = 1
    /**
     * Also the end-of-list threshold: any page with fewer items than this is treated as the last.
     */
    private var pageSize = 10

    override fun getLayoutResId(): Int {
        return R.layout.ay_my_appeal_list
    }

    lateinit var rvAdapter: MyAppealListRvAdapter
    private lateinit var footerView: View
    private var token = ""
    private var account = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        rvAdapter = MyAppealListRvAdapter()
        mBinding.rvList.adapter = rvAdapter
        footerView =
            LayoutInflater.from(this).inflate(R.layout.layout_appeal_list_foot, null)
    }

    override fun initData() {
        // Missing extras become empty strings and are still sent with the query.
        token = intent.getStringExtra("token") ?: ""
        account = intent.getStringExtra("account") ?: ""
        mViewModel.queryIllegalPage(account, token, page, pageSize)

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads from the first page when the activity returns to the foreground.
        page = 1
        // Load-more is re-enabled because an earlier short page may have disabled it.
        mBinding.refreshLayout.setEnableLoadMore(true)
        mViewModel.queryIllegalPage(account, token, page, pageSize)
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.illegalRespList.observe(this) {
            mBinding.refreshLayout.finish()
            // Example: after a refresh, page 1 replaces all rows; after one load-more, page 2's
            // items are appended below them.
            if (page == 1) {
                rvAdapter.setNewInstance(it)
            } else {
                rvAdapter.addData(it)
            }
            // Example: with pageSize 10, a page of 7 items ends paging; an empty page is also
            // caught by the size check.
            if (it.isEmpty() || it.size < pageSize) {
                //没有下一页数据了
                mBinding.refreshLayout.setEnableLoadMore(false)
                // The null check keeps repeated short pages from stacking a second copy of the
                // footer.
                if (rvAdapter.footerLayout == null) {
                    rvAdapter.addFooterView(footerView)
                }

            }
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        // An `isAppeal` of 1 opens the detail screen by id; any other value opens the edit screen
        // with the whole row serialized to JSON.
        rvAdapter.setOnItemClickListener { adapter, view, position ->
            if (rvAdapter.data[position].isAppeal == 1) {
                //申诉 查看申诉详情
                launch("/moduleMine/ui/illegal/MyAppealDetailAy") {
                    putString("illegalId", rvAdapter.data[position].id)
                }
            } else {
                launch("/moduleMine/ui/illegal/MyAppealEditAy") {
                    putString("item", GsonUtils.toJson(rvAdapter.data[position]))
                }
            }
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging the same way `onRestart` does, so the observer replaces the list instead
        // of appending to it.
        page = 1
        mBinding.refreshLayout.setEnableLoadMore(true)
        mViewModel.queryIllegalPage(account, token, page, pageSize)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request, so the observer sees `page` greater than 1
        // and appends.
        page++
        mViewModel.queryIllegalPage(account, token, page, pageSize)
    }
}
