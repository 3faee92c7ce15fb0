/*
 * Shows the user's meetings in three tabs: a ViewPager2 takes its pages from MyMeetingVpAdapter,
 * built on the activity's fragment manager and lifecycle, and TabLayoutMediator names each tab
 * from titles by position.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MyMeetingVpAdapter
import com.ixlaria.module_meeting.databinding.AyMyMeetingBinding
import com.ixlaria.module_meeting.vm.MyMeetingVm
import com.torsabex.lib_common.base.BaseBindingActivity

class MyMeetingAy :
    BaseBindingActivity<MyMeetingVm, AyMyMeetingBinding>() {

    /**
     * Read by position in onConfigureTab, so a position of 3 or more would throw
     * IndexOutOfBoundsException.
     */
    private val titles = arrayListOf("我参与的", "我发起的", "历史会议")
    lateinit var vpAdapter: MyMeetingVpAdapter

    override fun getLayoutResId(): Int {
        return R.layout.ay_my_meeting
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "我的会议"
        vpAdapter = MyMeetingVpAdapter(supportFragmentManager, lifecycle)
        mBinding.vpMeeting.adapter = vpAdapter
        // Attached after the adapter is set, as attach() requires; the true argument lets the tabs
        // be rebuilt when the adapter's data changes.
        TabLayoutMediator(mBinding.tabTop, mBinding.vpMeeting, true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titles[position]
                }

            }).attach()
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

}
