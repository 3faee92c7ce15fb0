/*
 * Builds a two-tab search screen: a pager filled by SearchTodoAdapter, labelled 待处理 and 已完成
 * through TabLayoutMediator, plus a search field. Each edit of the field is trimmed and written to
 * mViewModel.searchKeyWord. Cancel and the toolbar back arrow both just finish the activity.
 */
package com.torsabex.module_coordination.ui.coordination

import com.torsabex.module_coordination.adapter.AfterChange
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.SearchTodoAdapter
import com.torsabex.module_coordination.databinding.ActivityCoordinationFindBinding

/**
 * 搜索协作: the keyword typed here goes into the shared view model, and both FindFragment pages
 * (pending, finished) search with it.
 */
class CoordinationFindActivity : BaseBindingActivity<CoordinationFindViewModel, ActivityCoordinationFindBinding>() {

    override fun getLayoutResId() = R.layout.activity_coordination_find

    override fun initView() {
        // Makes the status bar transparent and switches it to light mode, which uses dark icons.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "搜索"
        mBinding.vp.adapter = SearchTodoAdapter(supportFragmentManager, lifecycle)
        val titles = arrayOf("待处理", "已完成")
        // titles is indexed by position, so the adapter must not report more pages than the two
        // titles. attach() is what links the tabs and the pager.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.etSearch.addTextChangedListener(AfterChange {
            // Runs on each change: typing "  abc " stores "abc", and clearing the field stores an
            // empty keyword rather than skipping the update.
            mViewModel.searchKeyWord.value = it.trim()
        })
        mBinding.tvCancel.setOnClickListeners {
            finish()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
