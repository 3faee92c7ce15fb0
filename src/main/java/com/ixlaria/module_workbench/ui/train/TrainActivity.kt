/*
 * Puts TrainVpAdapter's pages in a ViewPager2 with one tab per page, names each tab from titles,
 * and finishes on the toolbar's back icon.
 */
package com.ixlaria.module_workbench.ui.train

import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.TrainVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityTrainBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 思想教育: one tab per page of TrainVpAdapter.
 */
@Route(path = "/moduleWorkbench/pb_thought")
class TrainActivity : BaseBindingActivity<TrainViewModel, ActivityTrainBinding>() {
    /**
     * Must hold at least as many labels as the adapter has pages, since titles[position] is read
     * for each page.
     */
    private val titles = arrayOf("我的学习", "待审批", "审批记录")

    override fun getLayoutResId(): Int = R.layout.activity_train

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "思想教育"
        mBinding.vp.adapter = TrainVpAdapter(supportFragmentManager, lifecycle)
        // attach() creates the tabs now and creates them again if the adapter's data changes.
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
