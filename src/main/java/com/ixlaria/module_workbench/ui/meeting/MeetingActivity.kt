/*
 * Shows the meeting pages of MeetingVpAdapter in a ViewPager2, with a tab row linked to it and a
 * back icon that finishes the screen.
 */
package com.ixlaria.module_workbench.ui.meeting

import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.MeetingVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityMeetingBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

/**
 * 会议: one tab per page of MeetingVpAdapter.
 */
@Route(path = "/moduleWorkbench/pb_metting")
class MeetingActivity : BaseBindingActivity<MeetingViewModel, ActivityMeetingBinding>() {
    /**
     * Three labels, read by page position; the adapter's page count must not exceed this array, or
     * titles[position] throws.
     */
    private val titles = arrayOf("待开始", "进行中", "已结束")

    override fun getLayoutResId(): Int = R.layout.activity_meeting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // The status bar turns transparent with dark icons before the pager is built.
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "会议"
        mBinding.vp.adapter = MeetingVpAdapter(supportFragmentManager, lifecycle)
        // Each tab takes its label from titles when attach() creates it.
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
