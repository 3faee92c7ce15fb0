/*
 * Hosts PublicityVpAdapter's pages in a ViewPager2 under a linked tab row, below a toolbar whose
 * back icon finishes the screen; the status bar is made transparent with dark icons first.
 */
package com.ixlaria.module_workbench.ui.publicity

import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.PublicityVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityPublicityBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 社区公示: one tab per page of PublicityVpAdapter.
 */
@Route(path = "/moduleWorkbench/pb_publicity")
class PublicityActivity : BaseBindingActivity<PublicityViewModel, ActivityPublicityBinding>() {
    /**
     * Labels by page position; a page past the end of this array would throw when its tab is made.
     */
    private val titles = arrayOf("公示", "公告")

    override fun getLayoutResId(): Int = R.layout.activity_publicity

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "社区公示"
        mBinding.vp.adapter = PublicityVpAdapter(supportFragmentManager, lifecycle)
        // Once attached, the mediator links tab selection and pager swipes in both directions.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
