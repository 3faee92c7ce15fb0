/*
 * Screen with a title bar, a tab row and a two-page pager. initView sets a transparent status bar
 * with dark icons, sets the title and the page adapter, then links the tabs to the pages.
 * startObserve wires the back button to onBackPressed.
 */
package com.ixlaria.module_mine.ui.security

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.ComplaintVpAdapter
import com.ixlaria.module_mine.databinding.ActivityComplaintFeedbackBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners

/**
 * My complaints: two pages of ComplaintListFragment (status 1 pending, status 2 handled).
 */
class ComplaintFeedbackActivity :
    BaseBindingActivity<BaseViewModel, ActivityComplaintFeedbackBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_complaint_feedback

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "投诉意见"
        mBinding.vp.adapter = ComplaintVpAdapter(supportFragmentManager, lifecycle)
        // Tab titles depend on position alone: position 0 gets the in-progress label and every
        // other position gets the handled label. The mediator must be attached after the pager's
        // adapter is set.
        TabLayoutMediator(mBinding.tab, mBinding.vp) { tab, position ->
            tab.text = if (position == 0) "处理中" else "已处理"
        }.attach()
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
