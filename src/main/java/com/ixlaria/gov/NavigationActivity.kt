/*
 * Shows the swipeable guide pages and, when the last page is tapped, launches the
 * /moduleLogin/PrivateActivity route with needToMain set to 1, then finishes. startObserve relies
 * on vpAdapter already being assigned in initView, since reading an unassigned lateinit property
 * throws.
 */
package com.ixlaria.gov

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.gov.databinding.ActivityNavigationBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch

class NavigationActivity : BaseBindingActivity<BaseViewModel, ActivityNavigationBinding>() {
    lateinit var vpAdapter: ViewPagerAdapter
    override fun getLayoutResId() = R.layout.activity_navigation
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        vpAdapter = ViewPagerAdapter()
        mBinding.vp.adapter = vpAdapter
    }

    override fun initData() {
    }

    override fun startObserve() {
        vpAdapter.setListener(object : ViewPagerAdapter.OnAdapterClick {
            override fun onClick() {
                launch("/moduleLogin/PrivateActivity") {
                    putInt("needToMain", 1)
                }.also {
                    // Runs after launch returns, so the guide closes once the next screen has been
                    // requested.
                    finish()
                }
            }
        })
    }

}
