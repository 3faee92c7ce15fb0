/*
 * Shows VoteVpAdapter's pages in a ViewPager2 linked to a tab row, under a transparent status bar
 * with dark icons; the toolbar's back icon closes the screen.
 */
package com.ixlaria.module_workbench.ui.vote

import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.VoteVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityVoteBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 投票: one tab per page of VoteVpAdapter.
 */
@Route(path = "/moduleWorkbench/pb_vote")
class VoteActivity : BaseBindingActivity<VoteViewModel, ActivityVoteBinding>() {
    /**
     * Read by page index for the tab labels, so the pager must have no more than three pages.
     */
    private val titles = arrayOf("进行中", "未开始", "已结束")

    override fun getLayoutResId(): Int = R.layout.activity_vote

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "投票"
        mBinding.vp.adapter = VoteVpAdapter(supportFragmentManager, lifecycle)
        // The mediator sets each tab's label as attach() builds the tabs.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        // The back icon ends the screen without setting a result.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
